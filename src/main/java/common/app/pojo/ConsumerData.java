/*
 * Mutable holder with public fields grouped as string, int and long pairs. Each two-argument
 * constructor fills one pair only and leaves the others at Java defaults, null or zero.
 */
package common.app.pojo;

public class ConsumerData {
    public ConsumerData(){}
    public ConsumerData(String value1,String value2){
        this.value1 = value1;
        this.value2 = value2;
    }
    public ConsumerData(int num1,int num2){
        this.num1 = num1;
        this.num2 = num2;
    }
    public ConsumerData(long l1,long l2){
        this.l1 = l1;
        this.l2 = l2;
    }
    public String value1;
    public String value2;
    public int num1;
    public int num2;
    public long l1;
    public long l2;
}
