/*
 * Mutable bean holding the parts of a scheme: the scheme string, a destination address, an amount
 * and a token name. The amount is kept as text, so no number parsing or validation happens here.
 * Every field is null until its setter runs.
 */
package common.app.pojo;

public class SchemeBean {
    private String scheme;
    private String toAddress;
    private String amountStr;
    private String tokenName;

    public String getAmountStr() {
        return amountStr;
    }

    public String getScheme() {
        return scheme;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getTokenName() {
        return tokenName;
    }

    public void setAmountStr(String amountStr) {
        this.amountStr = amountStr;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public void setTokenName(String tokenName) {
        this.tokenName = tokenName;
    }
}
