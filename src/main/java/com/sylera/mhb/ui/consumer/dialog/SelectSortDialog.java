/*
 * A modal dialog that lets the user pick one of the SortEntity modes from a spinner and reports
 * the choice through OnDialogClickListener. Either constructor stores the starting mode and calls
 * init. init inflates the binding, sizes the window, fills the spinner and wires the two buttons.
 * The spinner's selection listener keeps mSortEntity in step with the chosen row, and Confirm
 * passes that value to onConfirm before dismissing. Cancel calls onCancel and dismisses. The
 * listener may be set after construction, because it is read only when a button is pressed.
 */
package com.sylera.mhb.ui.consumer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.sylera.common.databinding.DialogSelectSortBinding;
import com.sylera.mhb.ui.consumer.entity.SortEntity;

import java.util.ArrayList;
import java.util.List;

public class SelectSortDialog extends Dialog {

    /**
     * Seeded from the constructor and overwritten on each spinner selection, so Confirm reports
     * whichever row is showing.
     */
    private SortEntity mSortEntity;

    /**
     * Optional: both button handlers check it for null and still dismiss without it.
     */
    private OnDialogClickListener mListener;


    /**
     * Defaults to letter order, which opens the spinner on row 1.
     */
    @Deprecated
    public SelectSortDialog(Context context) {
        super(context);
        mSortEntity = SortEntity.SORT_BY_LETTER;
        init();
    }

    /**
     * sortEntity decides the row the spinner opens on; it must be non-null, since the switch in
     * setSpinner cannot take null.
     */
    public SelectSortDialog(Context ctx,SortEntity sortEntity){
        super(ctx);
        mSortEntity = sortEntity;
        init();

    }

    /**
     * Created in init before setSpinner runs, because setSpinner reads the spinner from it.
     */
    DialogSelectSortBinding mDialogBinding;
    private void init(){
        // Must come before setContentView, since window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        mDialogBinding = DialogSelectSortBinding.inflate(getLayoutInflater());

        setContentView(mDialogBinding.getRoot());

        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable());
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Width becomes 80% of the default display's width, so a 1080 px wide screen gives an 864
        // px dialog, and height follows the content. These attributes replace the width set in the
        // block above.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable());
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);

            Display display = wm.getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            int width = point.x;

            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = (int) (width * 0.8);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(params);
        }

        setSpinner();

        // Outside touches do nothing, but a back press still cancels the dialog without reaching
        // onCancel.
        setCanceledOnTouchOutside(false);


        // Reports the value held when the button is pressed, not the one passed to the
        // constructor.
        mDialogBinding .btnConfirm.setOnClickListener(v -> {
            if(mListener != null){
                mListener.onConfirm(mSortEntity);
            }

            dismiss();

        });

        mDialogBinding .btnCancel.setOnClickListener(v -> {
            if(mListener != null){
                mListener.onCancel();
            }

            dismiss();

        });

    }


    private void setSpinner(){
        Spinner spinner = mDialogBinding.spinner;

        // Row order matters: positions 1 to 3 match both the switch below and the selection
        // listener, and row 0 is a prompt entry.
        List<String> dataList = new ArrayList<String>();
        dataList.add("==请选择排序方式==");
        dataList.add("从A到Z排序");
        dataList.add("按最近添加的时间顺序");
        dataList.add("按最近聊天的时间顺序");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item,dataList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        // Row 0 stays selected only if no case matches, which cannot happen, because the switch
        // covers all three enum constants.
        spinner.setSelection(0);
        switch (mSortEntity){
            case SORT_BY_LETTER:
                spinner.setSelection(1);
                break;
            case SORT_BY_ADD_TIME:
                spinner.setSelection(2);
                break;
            case SORT_BY_LAST_CHAT_TIME:
                spinner.setSelection(3);
                break;
        }


        // Choosing the prompt row 0 counts as letter order, the same as row 1.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                if(position == 1 || position == 0){
                    mSortEntity = SortEntity.SORT_BY_LETTER;
                }else if(position == 2){
                    mSortEntity = SortEntity.SORT_BY_ADD_TIME;

                }else if(position == 3){
                    mSortEntity = SortEntity.SORT_BY_LAST_CHAT_TIME;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }



    /**
     * Returns this, so the call can be chained onto the constructor.
     */
    public SelectSortDialog setOnDialogClickListener(OnDialogClickListener listener){
        this.mListener = listener;
        return this;
    }

    public interface OnDialogClickListener{
        void onConfirm(SortEntity sortEntity);

        void onCancel();
    }

}
