/*
 * Style labels that seed CreateAIMusicViewState.musicStyle, where each label is paired with its
 * hashCode string as the item id.
 */
@file:JvmName("CreateAIMusicViewStateKt")

package im.vector.app.features.home.ai.music

val MUSIC_STYLE =
    listOf(
        "合成波",
        "朋克",
        "优雅",
        "电子",
        "摇滚融合",
        "流行摇滚",
        "厄巴纳",
        "说唱",
        "女中音",
        "节奏布鲁斯",
        "诗歌",
        "低保真",
        "浩室",
        "睡眠音乐",
        "人群",
        "嘻哈",
        "时髦",
        "说唱锐舞"
    )
