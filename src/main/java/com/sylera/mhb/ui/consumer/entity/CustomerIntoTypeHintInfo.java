/*
 * Builds a fixed catalogue of customer-profile categories. Each category pairs a Markdown heading,
 * a prompt asking the user to describe that side of a person, and a block of sample answers.
 * Instances only hold values; the one piece of logic is the static factory, which creates every
 * entry afresh and returns them keyed by the bare category label. A caller looks up a label and
 * can join typeName, hint and simple into a heading, an instruction and an example section.
 */
package com.sylera.mhb.ui.consumer.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * Desc: 客户信息各类型的提示语与示例
 */
public class CustomerIntoTypeHintInfo {

    /**
     * Markdown level-two heading that always ends in a newline, e.g. "## 收入情况\n"; the map key is
     * the same label without the "## " prefix and the newline.
     */
    public String typeName;
    /**
     * Instruction telling the user what to write for this category; it has no leading or trailing
     * newline.
     */
    public String hint;
    /**
     * Example block: a newline, a level-three heading, then one "- " bullet per sample, with the
     * bullets separated by newlines.
     */
    public String simple;

    /**
     * Stores the three strings as given, with no checks.
     */
    public CustomerIntoTypeHintInfo(String typeName, String hint, String simple) {
        this.typeName = typeName;
        this.hint = hint;
        this.simple = simple;
    }

    /**
     * Returns a new HashMap with nine entries on every call, so a caller may change its copy
     * without affecting later callers. Iteration follows HashMap hashing, not the order of the
     * puts below, so any fixed display order must come from the caller. Lookups need the exact
     * Chinese label; Map.get returns null for any other key.
     */
    public static Map<String, CustomerIntoTypeHintInfo> getHintMap(){
        Map<String, CustomerIntoTypeHintInfo> map = new HashMap<>();
        // Every category is built the same way: a heading string, a hint builder seeded with the
        // prompt, and an example builder filled by chained appends.
        String activeArea = "## 活动区域\n";
        StringBuilder activeAreaHint = new StringBuilder("请描述他平时主要的活动区域，例如居住的城市或区域，常去的工作地点、学校或其他经常光顾的地方。如果有多个活动区域，也可以列出主要的几个。");
        StringBuilder activeAreaSimple = new StringBuilder();
        // The leading "\n" keeps the example heading off the end of the hint when the strings are
        // joined; samples are joined by "\n", with none after the last.
        activeAreaSimple.append("\n").append("### 示例：").append("\n")
                .append("- 他主要在北京海淀区生活和工作，偶尔去上海出差。").append("\n")
                .append("- 平时在深圳南山区上班，周末常去广州天河区探亲。").append("\n")
                .append("- 他居住在上海浦东新区，工作地点在徐汇区，偶尔会去北京参加会议。");
        // Because the key is the plain label, looking up "活动区域" gives an object whose typeName is
        // "## 活动区域\n".
        map.put("活动区域", new CustomerIntoTypeHintInfo(activeArea, activeAreaHint.toString(), activeAreaSimple.toString()));

        String income = "## 收入情况\n";
        StringBuilder incomeHint = new StringBuilder("请描述他的收入情况，例如月收入/年收入，以及他的收入来源。如果有多个收入来源，可以列出主要的几项。");
        StringBuilder incomeSimple = new StringBuilder();
        incomeSimple.append("\n").append("### 示例：").append("\n")
                .append("- 年收入约为30万人民币，主要来自工作和投资回报。").append("\n")
                .append("- 月入2万左右，主要来自于工资，还有部分来自房产出租");
        map.put("收入情况", new CustomerIntoTypeHintInfo(income, incomeHint.toString(), incomeSimple.toString()));

        String healthNeed = "## 健康需求\n";
        StringBuilder healthNeedHint = new StringBuilder("请描述他在健康方面的需求和习惯，例如日常的运动习惯、饮食偏好、是否定期体检、关注的健康问题或特殊需求。如果他有特定的健康目标或偏好，也可以详细说明。");
        StringBuilder healthNeedSimple = new StringBuilder();
        healthNeedSimple.append("\n").append("### 示例：").append("\n")
                .append("- 他每天早晨都会跑步，注重有机饮食，并且每年定期进行体检。").append("\n")
                .append("- 她喜欢瑜伽和冥想，偏爱素食，并且非常关注心理健康。").append("\n")
                .append("- 他有力量训练的习惯，注重高蛋白饮食，每天摄入充足的营养补充剂。").append("\n")
                .append("- 她每周游泳三次，饮食偏向低碳水化合物，定期接受按摩理疗。");
        map.put("健康需求", new CustomerIntoTypeHintInfo(healthNeed, healthNeedHint.toString(), healthNeedSimple.toString()));

        String relationship = "## 人际关系\n";
        // Unlike the other prompts, this one first asks how the writer relates to and addresses
        // the person, so its last sample states a relationship and a form of address rather than a
        // social circle.
        StringBuilder relationshipHint = new StringBuilder("请描述你与对方的关系及你对他的称呼，然后在描述他的人际关系情况，例如社交圈的大小、与家人或朋友的关系、是否经常参加社交活动、主要的社交圈子（如同事、朋友、行业内的人脉等）。如果他在人际交往中有特定的偏好或特点，也可以详细说明。");
        StringBuilder relationshipSimple = new StringBuilder();
        relationshipSimple.append("\n").append("### 示例：").append("\n")
                .append("- 他有一个广泛的社交圈，特别是在科技行业内有许多人脉，经常参加行业会议和聚会。").append("\n")
                .append("- 她的社交圈比较小，但与家人和几位亲密朋友关系非常紧密。").append("\n")
                .append("- 他主要与同事和商业伙伴交往，社交活动较多，常参加公司组织的聚餐和社交酒会。").append("\n")
                .append("- 她喜欢与邻居保持良好的关系，经常组织社区活动，社交圈子主要集中在居住的小区。").append("\n")
                .append("- 他是我朋友，我都称呼他为老黑");
        map.put("人际关系", new CustomerIntoTypeHintInfo(relationship, relationshipHint.toString(), relationshipSimple.toString()));

        String hobby = "## 爱好描述\n";
        StringBuilder hobbyHint = new StringBuilder("请描述他的兴趣爱好，例如他在业余时间喜欢从事的活动、喜欢的运动、艺术或文化活动，或者任何其他能体现他个人兴趣的活动。如果有多个爱好，可以列出主要的几项。");
        StringBuilder hobbySimple = new StringBuilder();
        hobbySimple.append("\n").append("### 示例：").append("\n")
                .append("- 他热衷于摄影，特别喜欢拍摄自然风光，周末经常外出拍摄。").append("\n")
                .append("- 她喜欢阅读和写作，尤其对历史小说感兴趣，常参加本地的读书会。").append("\n")
                .append("- 她喜欢烘焙和手工制作，常在家中尝试新食谱并分享在社交媒体上。").append("\n")
                .append("- 他对科技创新非常感兴趣，喜欢研究和拆解电子产品，常参加相关的展览和沙龙。");
        map.put("爱好描述", new CustomerIntoTypeHintInfo(hobby, hobbyHint.toString(), hobbySimple.toString()));

        String personality = "## 性格描述\n";
        StringBuilder personalityHint = new StringBuilder("请描述他的性格特点，例如是否外向或内向、是否善于表达、在工作和生活中是否有特定的行为方式或倾向。如果他的性格对人际关系、工作方式或生活态度有重要影响，也可以详细说明。");
        StringBuilder personalitySimple = new StringBuilder();
        personalitySimple.append("\n").append("### 示例：").append("\n")
                .append("- 他性格外向，乐于与人交流，尤其喜欢在社交场合中结交新朋友。").append("\n")
                .append("- 她性格内向，喜欢独处，通常在工作中表现得非常细致和谨慎。").append("\n")
                .append("- 他稳重冷静，擅长分析和战略规划，通常在团队中担任领导角色。").append("\n")
                .append("- 她性格温柔细腻，富有同理心，喜欢帮助他人，朋友们都非常信赖她。").append("\n")
                .append("- 他充满活力和创意，喜欢尝试新事物，常常给团队带来新的想法和灵感。");
        map.put("性格描述", new CustomerIntoTypeHintInfo(personality, personalityHint.toString(), personalitySimple.toString()));

        String rigid = "## 刚性需求\n";
        StringBuilder rigidHint = new StringBuilder("请描述他的刚性需求，即生活或工作中不可或缺的要求或条件。这些需求通常直接影响到他的生活品质或工作效率，可以包括居住环境、工作条件、设备设施等具体需求。");
        StringBuilder rigidSimple = new StringBuilder();
        rigidSimple.append("\n").append("### 示例：").append("\n")
                .append("- 他需要住在离公司通勤时间不超过半小时的地方，且住所必须有独立书房。").append("\n")
                .append("- 她对噪音非常敏感，居住环境必须安静，卧室需要良好的隔音条件。").append("\n")
                .append("- 他的工作离不开高性能电脑和双显示器，出差时也必须携带便携显示器。").append("\n")
                .append("- 她有严重的过敏性鼻炎，家中和办公室都必须配备空气净化器。").append("\n")
                .append("- 他每天需要接送孩子上下学，工作时间必须灵活，不能经常加班。");
        map.put("刚性需求", new CustomerIntoTypeHintInfo(rigid, rigidHint.toString(), rigidSimple.toString()));

        String job = "## 工作描述\n";
        StringBuilder jobHint = new StringBuilder("请描述他的工作情况，例如职业领域、职位、主要职责、工作地点、工作性质（如全职、兼职、自由职业等）。如果他的工作涉及特定的行业或有特别的工作习惯，也可以详细说明。");
        StringBuilder jobSimple = new StringBuilder();
        jobSimple.append("\n").append("### 示例：").append("\n")
                .append("- 他在一家科技公司担任产品开发经理，主要负责智能家居产品的研发和推广。").append("\n")
                .append("- 她是一名自由摄影师，主要接拍商业广告和时尚杂志封面。").append("\n")
                .append("- 他在一家广告公司担任创意总监，负责创意策划和团队管理。").append("\n")
                .append("- 她在一家生活方式品牌公司担任产品经理，负责家居和花艺产品的设计与推广。").append("\n")
                .append("- 他是一名高校教授，主要教授计算机科学课程，并参与人工智能领域的研究。");
        map.put("工作描述", new CustomerIntoTypeHintInfo(job, jobHint.toString(), jobSimple.toString()));

        String secret = "## 机密内容\n";
        StringBuilder secretHint = new StringBuilder("请描述他在生活或工作中正在进行的、尚未公开的计划或考虑中的事项。这些内容通常涉及个人的重大决策、职业转变、商业计划或其他敏感信息。");
        StringBuilder secretSimple = new StringBuilder();
        secretSimple.append("\n").append("### 示例：").append("\n")
                .append("- 他正在筹备创办一家人工智能公司，专注于智能数据分析和自动化技术开发。").append("\n")
                .append("- 她正在考虑辞职后开设一家手工烘焙店，专注于健康食品和个性化定制服务。").append("\n")
                .append("- 他正在与竞争对手洽谈合作，希望借此扩大市场份额。").append("\n")
                .append("- 她正在筹备个人艺术展，计划明年初公开展出。").append("\n")
                .append("- 他正在考虑开发一款新型电子产品，并与团队密谋创业。");
        map.put("机密内容", new CustomerIntoTypeHintInfo(secret, secretHint.toString(), secretSimple.toString()));

        String mark = "## 标记任务\n";
        // This hint asks for labelling according to a task description received separately, so
        // each sample first restates the received task and then gives the answer.
        StringBuilder markHint = new StringBuilder("请根据收到的任务描述对对方进行数据标记。");
        StringBuilder markSimple = new StringBuilder();
        markSimple.append("\n").append("### 示例：").append("\n")
                .append("- 收到的任务为对客户住址进行标记。他住在山东省临沂市兰山区某某街道某某小区的几号楼几单元几室。").append("\n")
                .append("- 收到的任务为对客户子女受教育水平进行标记。他有一个儿子一个女儿，他儿子上大三，女儿上高二。").append("\n");
        map.put("标记任务", new CustomerIntoTypeHintInfo(mark, markHint.toString(), markSimple.toString()));
        // Nothing is cached; each call rebuilds the strings for all nine categories.
        return map;
    }

}
