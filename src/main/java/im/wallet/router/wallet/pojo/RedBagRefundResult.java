/*
 * Records the outcome of a red packet refund as a numeric status with either a transaction hash or
 * an error text. Going by the setters, 0 is unknown, 1 success, 2 already refunded, 3 empty, 4 not
 * timed out and 5 no permission; each setter leaves the field it does not write unchanged.
 */
package im.wallet.router.wallet.pojo;

import android.text.TextUtils;

public class RedBagRefundResult {

    public int status;
    public String errorInfo;
    public String trxHash;

    public void setStatusSuccess(String trxHash) {
        status = 1;
        this.trxHash = trxHash;
    }

    public void setStatusRefunded(String info) {
        status = 2;
        this.errorInfo = info;
    }

    public void setStatusEmpty(String info) {
        status = 3;
        this.errorInfo = info;
    }

    public void setStatusNoTimeOut(String info) {
        status = 4;
        this.errorInfo = info;
    }

    public void setStatusNoPermission(String info) {
        status = 5;
        this.errorInfo = info;
    }

    public void setStatusUnknow(String info) {
        status = 0;
        this.errorInfo = info;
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

    public boolean isHasRefund() {
        return status == 2;
    }

    public boolean isEmpty() {
        return status == 3;
    }

    public boolean isNoTimeOut() {
        return status == 4;
    }

    public boolean isNoRefundPermission() {
        return status == 5;
    }

}
