/*
 * Plain bean that pairs a currency string with its symbol. Either the no-argument constructor plus
 * setters or the two-argument constructor fills both fields, and the getters return them as
 * stored.
 */
package common.app.pojo;

public class CurrencyBean {
    private String currency;
    private String currency_symbol;

    public CurrencyBean() {
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrency_symbol(String currency_symbol) {
        this.currency_symbol = currency_symbol;
    }

    public CurrencyBean(String currency, String currency_symbol) {
        this.currency = currency;
        this.currency_symbol = currency_symbol;
    }
}
