package im.wallet.router.wallet.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of a wallet server answer: a result code and an info message, with the payload in
 * the subclass's data.
 */
public class BaseResultBean {

    @SerializedName(value = "code", alternate = {"Code"})
    public int code = -1;

    @SerializedName(value = "info", alternate = {"Info"})
    public String info;

    public String getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
