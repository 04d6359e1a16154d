/*
 * Parses wallet red-packet JSON with Gson and checks the flags and amounts RedBagInfo derives from
 * it. The amounts are integer strings, scaled down by token_decimal into coin amounts.
 */
package im.wallet.router.wallet.pojo

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RedBagInfoTest {

    private fun parse(json: String) = Gson().fromJson(json, RedBagInfo::class.java)

    @Test
    fun anEndedPacketOfTheSenderIsRefundableAndShowsItsAmountsInCoins() {
        // With token_decimal 6, amount 1500000 becomes 1.5 and open_amount 500000 becomes 0.5. The
        // symbol is usdt upper-cased, and r_type 2 gives isRandom.
        val info = parse(
                """{"Code":0,"Data":{"sender":"@a:x","count":3,"open_count":1,"amount":"1500000","open_amount":"500000",
                |"token":"usdt","token_decimal":6,"r_type":2,"is_end":true,"is_sender":true,
                |"open_list":[{"receiver":"@b:x","receive_amount":"500000"}]}}""".trimMargin()
        )
        val data = info.data

        assertTrue(info.isSuccess)
        assertTrue(data.isCanRefund)
        assertFalse(data.isCanReceive)
        assertTrue(data.isRandom)
        assertEquals("USDT", data.coinSymbol)
        assertEquals("1.5", data.allAmount)
        assertEquals("0.5", data.allGainAmount)
        // The received amount is scaled by the decimals passed in, so 500000 with 6 decimals gives
        // 0.5.
        assertEquals("0.5", data.open_list[0].getGainBalance(data.token_decimal))
    }

    @Test
    fun aPacketTheServerDoesNotKnowGivesTheAppsRetryMessage() {
        // An info text of Red packet not found makes isNoFound true, and getInfo returns the app's
        // retry string instead. Other info text, as in the last check, comes back unchanged.
        val info = parse("""{"code":1,"info":"Red packet not found"}""")

        assertFalse(info.isSuccess)
        assertTrue(info.isNoFound)
        assertEquals(RuntimeEnvironment.getApplication().getString(im.vector.app.R.string.get_redbag_info_fail_retry), info.getInfo())
        assertEquals("insufficient balance", parse("""{"code":1,"info":"insufficient balance"}""").getInfo())
    }
}
