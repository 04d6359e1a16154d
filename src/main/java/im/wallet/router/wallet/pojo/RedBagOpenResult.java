/*
 * Records the outcome of opening a red packet as a numeric status with either a transaction hash
 * or an error text. Going by the setters, 0 is unknown, 1 success, 2 ended, 3 empty, 4 already
 * received and 5 no permission; each setter writes status plus one field and leaves the other as
 * it was.
 */
package im.wallet.router.wallet.pojo;

import android.text.TextUtils;

public class RedBagOpenResult {

    public int status;
    public String errorInfo;
    public String trxHash;

    public void setStatusSuccess(String trxHash) {
        status = 1;
        this.trxHash = trxHash;
    }

    public void setStatusEnd(String info) {
        status = 2;
        errorInfo = info;
    }

    public void setStatusEmpty(String info) {
        status = 3;
        errorInfo = info;
    }

    public void setStatusReceived(String info) {
        status = 4;
        errorInfo = info;
    }

    public void setStatusNoPermission(String info) {
        status = 5;
        errorInfo = info;
    }

    public void setStatusUnknow(String info) {
        status = 0;
        errorInfo = info;
    }

    /**
     * Success depends only on a non-empty trxHash, not on status.
     */
    public boolean isSuccess() {
        if (!TextUtils.isEmpty(trxHash)) {
            return true;
        }
        return false;
    }

    public boolean isEnd() {
        return status == 2;
    }

    public boolean isEmpty() {
        return status == 3;
    }

    public boolean isHasReceived() {
        return status == 4;
    }

    public boolean isNoRefundPermission() {
        return status == 5;
    }
}
