package com.selvofen.cimoc.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ZoomableRecyclerView extends RecyclerView {

    public ZoomableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
