/*
 * Binds the source detail screen's four Option views to the SourceDetailActivity fields and sends
 * clicks on two of them to the activity's handlers. It follows the same order as its base binding:
 * the base class binds first, and in unbind this class clears its own fields and listeners before
 * the base class clears its.
 */
package com.selvofen.cimoc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvofen.cimoc.R;
import com.selvofen.cimoc.ui.widget.Option;

public class SourceDetailActivity_ViewBinding extends BackActivity_ViewBinding {
    private SourceDetailActivity target;

    /**
     * Only the two clickable views are kept, so unbind can remove their listeners.
     */
    private View viewSourceFavorite;
    private View viewSourceUrl;

    public SourceDetailActivity_ViewBinding(SourceDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SourceDetailActivity_ViewBinding(final SourceDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Type and title are bound as fields only and get no click handler.
        target.mSourceType = Utils.findRequiredViewAsType(source, R.id.source_detail_type, "field 'mSourceType'", Option.class);
        target.mSourceTitle = Utils.findRequiredViewAsType(source, R.id.source_detail_title, "field 'mSourceTitle'", Option.class);
        // One lookup serves both the field and the click listener, and any error message names
        // both.
        view = Utils.findRequiredView(source, R.id.source_detail_favorite, "field 'mSourceFavorite' and method 'onSourceFavoriteClick'");
        target.mSourceFavorite = Utils.castView(view, R.id.source_detail_favorite, "field 'mSourceFavorite'", Option.class);
        viewSourceFavorite = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSourceFavoriteClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.source_detail_url, "field 'mSourceUrl' and method 'onSourceUrlClick'");
        target.mSourceUrl = Utils.castView(view, R.id.source_detail_url, "field 'mSourceUrl'", Option.class);
        viewSourceUrl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSourceUrlClick();
            }
        });
    }

    @Override
    public void unbind() {
        SourceDetailActivity target = this.target;
        // A second unbind fails here, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mSourceType = null;
        target.mSourceTitle = null;
        target.mSourceFavorite = null;
        target.mSourceUrl = null;

        // Removing the listeners breaks the link from the views back to the activity.
        viewSourceFavorite.setOnClickListener(null);
        viewSourceFavorite = null;
        viewSourceUrl.setOnClickListener(null);
        viewSourceUrl = null;

        super.unbind();
    }
}
