/*
 * Converts UserBasicInfo to and from a JSON object with seven keys, made of strings, an optional
 * list of strings and two booleans, each read and written through shared Moshi adapters. Each key
 * that is read clears its own bit in mask0. If all seven keys appeared, the ordinary constructor
 * is used; otherwise a reflected default-argument constructor receives the mask, so absent
 * properties take their defaults. Unknown keys are skipped, and an explicit null throws for every
 * key except tel_numbers.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class UserBasicInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserBasicInfo>() {
  /**
   * The index order here must match the cases 0 to 6 in fromJson. Reordering the names without
   * renumbering the cases would assign values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("localpart", "servername",
      "chat_fee", "reason", "tel_numbers", "payed", "shouldSendFlowers")

  /**
   * One String adapter is shared by localpart, servername, chat_fee and reason.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "localpart")

  /**
   * This is the only adapter whose null result is accepted, so a JSON null for tel_numbers is
   * stored as null.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "tel_numbers")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "payed")

  @Volatile
  private var constructorRef: Constructor<UserBasicInfo>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"UserBasicInfo"})"

  override fun fromJson(reader: JsonReader): UserBasicInfo {
    var localpart: String? = null
    var servername: String? = null
    var chatFee: String? = null
    var reason: String? = null
    var telNumbers: List<String>? = null
    // These false starting values matter only when a key is read. If a key is missing, its mask
    // bit stays set and the mask path decides the value.
    var payed: Boolean? = false
    var shouldSendFlowers: Boolean? = false
    // Bit n is cleared when the key at option index n is read. For example, chat_fee (index 2) is
    // ANDed with 0xFFFFFFFB, which clears bit 2. After all seven keys the low seven bits are zero,
    // giving 0xFFFFFF80.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          localpart = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localpart",
              "localpart", reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          servername = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("servername",
              "servername", reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          chatFee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chat_fee",
              "chat_fee", reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "reason",
              reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          // A null value is allowed here, and the bit is still cleared, so an explicit null is
          // kept and not replaced by a default.
          telNumbers = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          payed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payed", "payed",
              reader)
          mask0 = mask0 and 0xFFFFFFDF.toInt()
        }
        6 -> {
          shouldSendFlowers = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shouldSendFlowers", "shouldSendFlowers", reader)
          mask0 = mask0 and 0xFFFFFFBF.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (mask0 == 0xFFFFFF80.toInt()) {
      // All parameters present! Instantiate and return!
      return UserBasicInfo(localpart!!, servername!!, chatFee!!, reason!!, telNumbers, payed!!,
          shouldSendFlowers!!)
    }

    // This path is reached only when at least one key was absent. The constructor is found by
    // reflection on first use and reused afterwards.
    val localConstructor: Constructor<UserBasicInfo> = this.constructorRef ?:
        UserBasicInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, List::class.java, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // Call the constructor using a mask and marker object instead of all parameters.
    return localConstructor.newInstance(
        localpart,
        servername,
        chatFee,
        reason,
        telNumbers,
        payed,
        shouldSendFlowers,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: UserBasicInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys are written in the same order as the options list. tel_numbers goes through its
    // nullable adapter, so a null list is written as JSON null.
    writer.beginObject()
    writer.name("localpart")
    stringAdapter.toJson(writer, value_.localpart)

    writer.name("servername")
    stringAdapter.toJson(writer, value_.servername)

    writer.name("chat_fee")
    stringAdapter.toJson(writer, value_.chat_fee)

    writer.name("reason")
    stringAdapter.toJson(writer, value_.reason)

    writer.name("tel_numbers")
    nullableListOfStringAdapter.toJson(writer, value_.tel_numbers)

    writer.name("payed")
    booleanAdapter.toJson(writer, value_.payed)

    writer.name("shouldSendFlowers")
    booleanAdapter.toJson(writer, value_.shouldSendFlowers)

    writer.endObject()
  }
}
