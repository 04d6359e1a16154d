/*
 * Implements GptDataService on Realm through Monarchy. Each write runs in a synchronous
 * transaction and goes through insertGptDataContent, which updates the existing row for a
 * messageId and user pair or else adds a new one. The roomId and uId arguments are all compared
 * against the currentUser field.
 */
package org.galnevel.db

import io.realm.Realm
import io.realm.Sort
import javax.inject.Inject
import org.gallarel.android.sdk.internal.di.GlobalDatabase
import org.galnevel.pojo.GptDataContent
import timber.log.Timber
import com.zhuinden.monarchy.Monarchy

class GptDataSource @Inject constructor(
    @GlobalDatabase private val monarchy: Monarchy,
    val mapper: GptDataMapper
) : GptDataService {
    override fun delete(roomId: String) {
        monarchy.runTransactionSync { realm ->
            realm?.let {
                // Removes every row whose currentUser equals roomId, in one transaction.
                realm.where(GptDataEntity::class.java).equalTo(GptDataEntityFields.CURRENT_USER,roomId).findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Returns the highest stored id plus one, so a maximum of 41 gives 42. An empty table gives 1.
     */
    private fun getNextId(realm: Realm): Long {
        val lastId = realm.where(GptDataEntity::class.java).max("id")
        val nextId = lastId?.toLong()?.let {
            it + 1
        } ?: 1
        return nextId
    }

    private fun insertGptDataContent(
        realm: Realm,
        dataContent: GptDataContent,
        roomId: String
    ) {
        // A row counts as a match only when both messageId and currentUser agree. On a match, only
        // answer, calls and step are overwritten, and the other fields keep their first stored
        // values.
        val question = realm.where(GptDataEntity::class.java).equalTo(
            GptDataEntityFields.MESSAGE_ID, dataContent.messageId
        ).equalTo(
            GptDataEntityFields.CURRENT_USER, roomId
        ).findFirst()
        Timber.i(
            "====GptDataSource789====1111111=======${question != null}" +
                    "==executeTransaction========="
                    + dataContent + "========="
        )
        if (question != null) {
            question.answer = dataContent.answer
            question.calls = dataContent.calls
            question.step = dataContent.step
        } else {
            // The new row's id comes from getNextId in this same transaction, so it sees rows
            // copied in earlier within the transaction.
            val buf = mapper.map(dataContent,getNextId(realm),roomId)
            Timber.i("====GptDataSource====222222======" + buf.type + "==executeTransaction==================")
            realm.copyToRealm(buf)
        }
    }

    override fun insert(content: GptDataContent, uId: String) {
        monarchy.runTransactionSync { realm ->
            realm?.let {
                insertGptDataContent(it,content,uId)
            }
        }
    }

    override fun queryLastList(roomId: String, size: Long): List<GptDataContent>? {
        // Sorting by id in descending order and then limiting returns the newest size rows for the
        // user, newest first.
        return monarchy.fetchAllCopiedSync {
            it.where(GptDataEntity::class.java)
                .equalTo(GptDataEntityFields.CURRENT_USER, roomId)
                .sort("id", Sort.DESCENDING)
                .limit(size)
        }.map {
            mapper.map(it)
        }.toList()
    }

    override fun insert(content: GptDataContent) {
        monarchy.runTransactionSync { realm->
            realm?.let {
                // The owning user is taken from the content's own uid field.
                insertGptDataContent(it,content,content.uid)
            }
        }
    }

    override fun insert(contents: List<GptDataContent>) {
        // The whole list is written in one transaction. Each new row raises the maximum id, so
        // three new messages after a maximum of 10 get ids 11, 12 and 13. If the list repeats a
        // messageId for the same uid, the later item updates the row the earlier one created.
        monarchy.runTransactionSync { realm->
            realm?.let { transactionRealm ->
                contents.forEach {
                    insertGptDataContent(transactionRealm,it,it.uid)
                }
            }
        }
    }
}
