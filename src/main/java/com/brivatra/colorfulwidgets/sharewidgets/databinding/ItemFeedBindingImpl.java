/*
 * Fills one feed row from its Post and routes the share click back to the adapter. setPost and
 * setAdapter record dirty bits and request a rebind. executeBindings reads the post's image URI,
 * username and creation time and hands them to binding adapters; it attaches the click listener
 * only on a full invalidation. The click goes through ClickCallback to _internalCallbackOnClick,
 * which reads the adapter and post at click time rather than values captured during binding.
 */
package com.brivatra.colorfulwidgets.sharewidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import callback.ClickCallback;

/**
 * Binds one feed row: the picture, the sender's name and the relative time of the post; the share
 * button passes the post to adapter.onSharePost. Dirty bits are 0x1 adapter, 0x2 post and 0x4 full
 * invalidation.
 */
public class ItemFeedBindingImpl extends ItemFeedBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots come from the layout's binding tags: 0 is the root LinearLayout, 1 the image,
        // 2 and 3 the two TextViews, and 4 btnShare.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.btnShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // mCallback1 is created just above, before this call, so the first pass has a listener to
        // attach. Source id 1 is ignored by _internalCallbackOnClick, as the row has only one
        // click target.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x4 passes both the 0x4 and 0x6 tests, so the listener and
                // all three post fields are bound again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than adapter and post, so a caller can tell the variable
        // does not belong to this layout.
        if (BR.adapter == variableId) {
            setAdapter((com.brivatra.colorfulwidgets.sharewidgets.ui.feed.FeedAdapter) variable);
        }
        else if (BR.post == variableId) {
            setPost((com.brivatra.colorfulwidgets.sharewidgets.model.Post) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.brivatra.colorfulwidgets.sharewidgets.ui.feed.FeedAdapter Adapter) {
        // Read only when the share button is clicked, so no view is rebound for it.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPost(@Nullable com.brivatra.colorfulwidgets.sharewidgets.model.Post Post) {
        this.mPost = Post;
        synchronized(this) {
            // Bit 0x2 alone passes only the 0x6 test, so changing the post rebinds the image and
            // texts without re-attaching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.post);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares no local fields, so nothing observable reports changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together under the lock, so a setter that runs during the
            // pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivatra.colorfulwidgets.sharewidgets.model.Post post = mPost;
        java.lang.String postImageUri = null;
        java.lang.String postUsername = null;
        java.lang.Long postCreatedAt = null;

        // Example: with a null post all three locals stay null and are still passed to loadUrl,
        // setText and setRelatedTime, which decide what an empty row shows.
        if ((dirtyFlags & 0x6L) != 0) {

                if (post != null) {
                    // read post.imageUri
                    postImageUri = post.getImageUri();
                    // read post.username
                    postUsername = post.getUsername();
                    // read post.createdAt
                    postCreatedAt = post.getCreatedAt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnShare.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.brivatra.colorfulwidgets.sharewidgets.utils.ViewBindingAdapters.loadUrl(this.mboundView1, postImageUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, postUsername);
            // createdAt stays a boxed Long, so a null value reaches setRelatedTime unchanged.
            com.brivatra.colorfulwidgets.sharewidgets.utils.ViewBindingAdapters.setRelatedTime(this.mboundView3, postCreatedAt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.brivatra.colorfulwidgets.sharewidgets.ui.feed.FeedAdapter adapter = mAdapter;
        // post
        com.brivatra.colorfulwidgets.sharewidgets.model.Post post = mPost;
        // adapter != null
        boolean adapterJavaLangObjectNull = (adapter) != (null);
        // With no adapter the click is dropped; the post is passed on even when it is null.
        if (adapterJavaLangObjectNull) {

            // adapter.onSharePost.invoke(post)
            adapter.getOnSharePost().invoke(post);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
