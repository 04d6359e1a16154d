/*
 * Renders a reply's markdown answer as a nested RecyclerView with one row per markdown block. The
 * MarkwonAdapter is built once per holder in bindView, with separate layouts for fenced code
 * blocks and tables. bind gives the adapter the answer and the Markwon instance, then asks for a
 * full refresh. The inner RecyclerView takes the touches, so click and long-click are also
 * detected by a GestureDetector in an item touch listener. That listener reads its callbacks from
 * holder fields, which bind refreshes each time it runs.
 */
package im.vector.app.features.home.ai.detial.item

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.room.detail.timeline.item.ItemWithEvents
import org.commonmark.ext.gfm.tables.TableBlock
import org.commonmark.node.FencedCodeBlock
import org.galnevel.pojo.GptDataContent
import io.noties.markwon.recycler.MarkwonAdapter
import io.noties.markwon.recycler.SimpleEntry
import io.noties.markwon.recycler.table.TableEntry
import io.noties.markwon.Markwon

@EpoxyModelClass
abstract class GptItemMarkwonRv : VectorEpoxyModel<GptItemMarkwonRv.Holder>(R.layout.item_gpt_rv), ItemWithEvents {

    @EpoxyAttribute lateinit var content: GptDataContent

    @EpoxyAttribute lateinit var markwon: Markwon

    @EpoxyAttribute lateinit var time: String

    @EpoxyAttribute var listener: ((View) -> Unit)? = null
    @EpoxyAttribute var longListener: ((View) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // setMarkdown only replaces the adapter's parsed nodes; the notifyDataSetChanged at the
        // end of bind makes the inner list redraw them.
        holder.adapter.setMarkdown(markwon, content.answer)
        holder.time.text = time
        holder.view.setOnLongClickListener {
            // Reports the inner recycler as the view, matching what the gesture path passes.
            longListener?.invoke(holder.gptRecycler)
            true
        }
        holder.view.onClick(listener)
        // The touch listener is installed once per holder, so these fields must be refreshed on
        // every bind; otherwise gestures would call the previous model's callbacks.
        holder.listener = listener
        holder.longListener = longListener
        holder.adapter.notifyDataSetChanged()
    }

    override fun getEventIds(): List<String> {
        return listOf(content.messageId)
    }

    class Holder : VectorEpoxyHolder() {
        val gptRecycler by bind<RecyclerView>(R.id.gptRecycler)
        val time by bind<TextView>(R.id.gptRvTime)

        var listener: ((View) -> Unit)? = null
        var longListener: ((View) -> Unit)? = null
        lateinit var adapter: MarkwonAdapter

        override fun bindView(itemView: View) {
            super.bindView(itemView)
            // Each node row's root is a TextView from adapter_node; fenced code blocks use their
            // own layout, and table cells use view_table_entry_cell inside a table layout.
            adapter = MarkwonAdapter.builderTextViewIsRoot(R.layout.adapter_node)
                .include(FencedCodeBlock::class.java, SimpleEntry.create(R.layout.adapter_node_code_block, R.id.node_code_block_text_view))
                .include(TableBlock::class.java, TableEntry.create { builder: TableEntry.Builder -> builder.tableLayout(R.layout.adapter_node_table_block, R.id.table_layout).textLayoutIsRoot(R.layout.view_table_entry_cell) })
                .build()
            gptRecycler.layoutManager = LinearLayoutManager(itemView.context)
            gptRecycler.setHasFixedSize(true)
            gptRecycler.adapter = adapter
            // This local flag is captured and shared by the gesture listener, which sets it, and
            // the touch listener, which reads it and resets it.
            var isLongPressHappened = false
            val gestureDetector = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onLongPress(e: MotionEvent) {
                    super.onLongPress(e)
                    isLongPressHappened = true // Long press has happened
                    longListener?.invoke(gptRecycler)
                }

                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    listener?.invoke(gptRecycler)
                    return true
                }
            })

            // Each event first goes to the GestureDetector, so taps and long presses are seen even
            // over inner rows.
            gptRecycler.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // Allow GestureDetector to process the touch event
                    gestureDetector.onTouchEvent(e)
                    // Intercept the touch events and do not propagate them to the RecyclerView (only when a long press has happened)
                    if (isLongPressHappened) {
                        // After a long press, the rest of the gesture is intercepted from the
                        // child rows and sent to onTouchEvent below.
                        return true
                    }
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                    // Reset the isLongPressHappened flag when the touch event is completed
                    if (e.action == MotionEvent.ACTION_UP || e.action == MotionEvent.ACTION_CANCEL) {
                        // onTouchEvent gets only intercepted events, so this reset runs at the end
                        // of a gesture that had a long press, ready for the next one.
                        isLongPressHappened = false
                    }
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                    // No action needed here
                }
            })
        }
    }
}
