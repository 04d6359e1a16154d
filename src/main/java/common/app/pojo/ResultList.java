/*
 * Generic holder for one page of results: the item list plus current_page, per_page and total
 * counters. It only stores what its setters receive. data stays null until it is set, and the ints
 * default to zero.
 */
package common.app.pojo;

import java.util.List;

public class ResultList<T> {
    private int current_page;
    private List<T> data;
    public int getCurrent_page() {
        return current_page;
    }

    public List<T> getData() {
        return data;
    }

    public int getPer_page() {
        return per_page;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * These fields sit below the accessors but back getPer_page, setPer_page, getTotal and
     * setTotal above.
     */
    private int per_page;
    private int total;
}
