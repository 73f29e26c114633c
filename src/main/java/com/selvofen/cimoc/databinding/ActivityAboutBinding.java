/*
 * Holds typed references to the views of the about screen's layout, so callers reach them without
 * looking up IDs themselves. inflate builds the view tree from R.layout.activity_about and passes
 * its root to bind. bind looks up each required child by ID, casts the root to FrameLayout and
 * returns a binding whose getRoot hands that root back. A missing child makes bind throw a
 * NullPointerException naming the first absent ID.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvofen.cimoc.R;

/**
 * Instances are immutable: every reference is fixed at construction and no setter exists.
 */
public final class ActivityAboutBinding implements ViewBinding {
    /**
     * Root of the inflated layout, the only private field, exposed through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public view field is set once in the constructor from a lookup in bind. None can be
     * null, because bind throws before constructing if any lookup fails.
     */
    @NonNull
    public final TextView aboutAppName;

    @NonNull
    public final LinearLayout aboutDisclaimer;

    @NonNull
    public final TextView aboutDisclaimerSummary;

    @NonNull
    public final LinearLayout aboutIntroduction;

    @NonNull
    public final TextView aboutIntroductionSummary;

    @NonNull
    public final LinearLayout aboutLayout;

    @NonNull
    public final LinearLayout aboutResourceBtn;

    @NonNull
    public final LinearLayout aboutResourceOriBtn;

    @NonNull
    public final LinearLayout aboutSupportBtn;

    @NonNull
    public final LinearLayout aboutUpdateBtn;

    @NonNull
    public final TextView aboutUpdateSummary;

    @NonNull
    public final TextView aboutVersionByname;

    @NonNull
    public final TextView aboutVersionName;

    @NonNull
    public final LinearLayout backupCollection;

    @NonNull
    public final LinearLayout btnWechat;

    @NonNull
    public final LinearLayout downloadThePlugInVersion;

    @NonNull
    public final LinearLayout homePageBtn;

    @NonNull
    public final ImageView readerBackBtn;

    /**
     * Private, so the only way to get an instance is bind, which calls this only after all
     * eighteen lookups returned non-null views.
     */
    private ActivityAboutBinding(@NonNull FrameLayout rootView, @NonNull TextView aboutAppName,
            @NonNull LinearLayout aboutDisclaimer, @NonNull TextView aboutDisclaimerSummary,
            @NonNull LinearLayout aboutIntroduction, @NonNull TextView aboutIntroductionSummary,
            @NonNull LinearLayout aboutLayout, @NonNull LinearLayout aboutResourceBtn,
            @NonNull LinearLayout aboutResourceOriBtn, @NonNull LinearLayout aboutSupportBtn,
            @NonNull LinearLayout aboutUpdateBtn, @NonNull TextView aboutUpdateSummary,
            @NonNull TextView aboutVersionByname, @NonNull TextView aboutVersionName,
            @NonNull LinearLayout backupCollection, @NonNull LinearLayout btnWechat,
            @NonNull LinearLayout downloadThePlugInVersion, @NonNull LinearLayout homePageBtn,
            @NonNull ImageView readerBackBtn) {
        this.rootView = rootView;
        this.aboutAppName = aboutAppName;
        this.aboutDisclaimer = aboutDisclaimer;
        this.aboutDisclaimerSummary = aboutDisclaimerSummary;
        this.aboutIntroduction = aboutIntroduction;
        this.aboutIntroductionSummary = aboutIntroductionSummary;
        this.aboutLayout = aboutLayout;
        this.aboutResourceBtn = aboutResourceBtn;
        this.aboutResourceOriBtn = aboutResourceOriBtn;
        this.aboutSupportBtn = aboutSupportBtn;
        this.aboutUpdateBtn = aboutUpdateBtn;
        this.aboutUpdateSummary = aboutUpdateSummary;
        this.aboutVersionByname = aboutVersionByname;
        this.aboutVersionName = aboutVersionName;
        this.backupCollection = backupCollection;
        this.btnWechat = btnWechat;
        this.downloadThePlugInVersion = downloadThePlugInVersion;
        this.homePageBtn = homePageBtn;
        this.readerBackBtn = readerBackBtn;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout passed to bind, typed more narrowly than the View that
        // ViewBinding declares.
        return rootView;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root's XML layout parameters are not resolved
        // against any container. The caller must add the root to a window or view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent. A non-null parent is still used to generate the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            // parent is marked @Nullable but must be non-null on this path; a null parent with
            // attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects rootView to be the FrameLayout root of activity_about. Lookups run in a fixed order,
     * and a root of another type passes all lookups and then fails with ClassCastException at the
     * cast in the return.
     */
    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each lookup, so when a lookup returns null the labeled break
        // leaves the block with id naming that view. The first missing view wins, and later ones
        // are never searched. For example, if about_disclaimer is absent, id holds
        // R.id.about_disclaimer and the exception names it.
        missingId: {
            id = R.id.about_app_name;
            // findChildViewById returns null rather than throwing when no matching view is found,
            // which is what the null checks rely on.
            TextView aboutAppName = ViewBindings.findChildViewById(rootView, id);
            if (aboutAppName == null) {
                break missingId;
            }

            id = R.id.about_disclaimer;
            LinearLayout aboutDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (aboutDisclaimer == null) {
                break missingId;
            }

            id = R.id.about_disclaimer_summary;
            TextView aboutDisclaimerSummary = ViewBindings.findChildViewById(rootView, id);
            if (aboutDisclaimerSummary == null) {
                break missingId;
            }

            id = R.id.about_introduction;
            LinearLayout aboutIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (aboutIntroduction == null) {
                break missingId;
            }

            id = R.id.about_introduction_summary;
            TextView aboutIntroductionSummary = ViewBindings.findChildViewById(rootView, id);
            if (aboutIntroductionSummary == null) {
                break missingId;
            }

            id = R.id.about_layout;
            LinearLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
            if (aboutLayout == null) {
                break missingId;
            }

            id = R.id.about_resource_btn;
            LinearLayout aboutResourceBtn = ViewBindings.findChildViewById(rootView, id);
            if (aboutResourceBtn == null) {
                break missingId;
            }

            id = R.id.about_resource_ori_btn;
            LinearLayout aboutResourceOriBtn = ViewBindings.findChildViewById(rootView, id);
            if (aboutResourceOriBtn == null) {
                break missingId;
            }

            id = R.id.about_support_btn;
            LinearLayout aboutSupportBtn = ViewBindings.findChildViewById(rootView, id);
            if (aboutSupportBtn == null) {
                break missingId;
            }

            id = R.id.about_update_btn;
            LinearLayout aboutUpdateBtn = ViewBindings.findChildViewById(rootView, id);
            if (aboutUpdateBtn == null) {
                break missingId;
            }

            id = R.id.about_update_summary;
            TextView aboutUpdateSummary = ViewBindings.findChildViewById(rootView, id);
            if (aboutUpdateSummary == null) {
                break missingId;
            }

            id = R.id.about_version_byname;
            TextView aboutVersionByname = ViewBindings.findChildViewById(rootView, id);
            if (aboutVersionByname == null) {
                break missingId;
            }

            id = R.id.about_version_name;
            TextView aboutVersionName = ViewBindings.findChildViewById(rootView, id);
            if (aboutVersionName == null) {
                break missingId;
            }

            id = R.id.backup_collection;
            LinearLayout backupCollection = ViewBindings.findChildViewById(rootView, id);
            if (backupCollection == null) {
                break missingId;
            }

            id = R.id.btn_wechat;
            LinearLayout btnWechat = ViewBindings.findChildViewById(rootView, id);
            if (btnWechat == null) {
                break missingId;
            }

            id = R.id.download_the_plug_in_version;
            LinearLayout downloadThePlugInVersion = ViewBindings.findChildViewById(rootView, id);
            if (downloadThePlugInVersion == null) {
                break missingId;
            }

            id = R.id.home_page_btn;
            LinearLayout homePageBtn = ViewBindings.findChildViewById(rootView, id);
            if (homePageBtn == null) {
                break missingId;
            }

            id = R.id.reader_back_btn;
            ImageView readerBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (readerBackBtn == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, and the cast assumes the layout root is a
            // FrameLayout.
            return new ActivityAboutBinding((FrameLayout) rootView, aboutAppName, aboutDisclaimer,
                    aboutDisclaimerSummary, aboutIntroduction, aboutIntroductionSummary,
                    aboutLayout, aboutResourceBtn, aboutResourceOriBtn, aboutSupportBtn,
                    aboutUpdateBtn, aboutUpdateSummary, aboutVersionByname, aboutVersionName,
                    backupCollection, btnWechat, downloadThePlugInVersion, homePageBtn,
                    readerBackBtn);
        }
        // Converts the numeric ID of the first missing view into its resource name for a readable
        // message. getResourceName throws Resources.NotFoundException if the ID has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
