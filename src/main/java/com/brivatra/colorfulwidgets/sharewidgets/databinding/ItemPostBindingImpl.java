/*
 * Writes a post's image and creation time into two views, shows or hides a menu row from the
 * toggle, and sends clicks on the row's two entries to the PostAdapter. Each setter stores its
 * value, sets a dirty bit under the object's lock and asks for a rebind. executeBindings later
 * takes and clears all bits at once and touches only the views whose bits are set. Click listeners
 * are attached on a full invalidation and call _internalCallbackOnClick, which reads the adapter
 * and post only when the click happens.
 */
package com.brivatra.colorfulwidgets.sharewidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import callback.ClickCallback;

import com.brivatra.colorfulwidgets.sharewidgets.R;

/**
 * Binds one of my posts: the picture and its relative time, and the menu that toggle opens, whose
 * delete and share entries pass the post to the adapter (source ids 1 and 2). Dirty bits are 0x1
 * adapter, 0x2 post, 0x4 toggle and 0x8 full invalidation.
 */
public class ItemPostBindingImpl extends ItemPostBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts buttonMore at index 6 of the array that mapBindings fills, which the constructor
        // casts to buttonMore; indexes 0 to 5 are the bound views below, so the array size passed
        // is 7.
        sViewsWithIds.put(R.id.buttonMore, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 1);
        // The ids 1 and 2 pick the case run in _internalCallbackOnClick; executeBindings puts the
        // listener with 1 on mboundView4 (delete) and the one with 2 on mboundView5 (share).
        mCallback3 = new ClickCallback(this, 2);
        // Replaces the all-ones starting value with only the full-invalidation bit, so the first
        // executeBindings binds every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not or-ed: any pending variable bits are dropped, because bit 0x8
                // alone already selects every block in executeBindings.
                mDirtyFlags = 0x8L;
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
        if (BR.adapter == variableId) {
            setAdapter((com.brivatra.colorfulwidgets.sharewidgets.ui.posts.PostAdapter) variable);
        }
        else if (BR.post == variableId) {
            setPost((com.brivatra.colorfulwidgets.sharewidgets.model.Post) variable);
        }
        else if (BR.toggle == variableId) {
            setToggle((java.lang.Boolean) variable);
        }
        else {
            // An unknown id leaves every field untouched and returns false, so a caller setting a
            // variable this layout lacks can tell.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.brivatra.colorfulwidgets.sharewidgets.ui.posts.PostAdapter Adapter) {
        // Read only when a menu entry is clicked, so no view is rebound for it.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.post);
        super.requestRebind();
    }
    @Override
    public void setToggle(@Nullable java.lang.Boolean Toggle) {
        this.mToggle = Toggle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toggle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use; a setter that
            // runs during the rest of this method sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivatra.colorfulwidgets.sharewidgets.model.Post post = mPost;
        java.lang.Boolean toggle = mToggle;
        java.lang.String postImageUri = null;
        java.lang.Long postCreatedAt = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxToggle = false;
        int toggleViewVISIBLEViewGONE = 0;

        // 0xa is post (0x2) plus full invalidation (0x8). A null post leaves both values null, and
        // they are still passed to loadUrl and setRelatedTime below.
        if ((dirtyFlags & 0xaL) != 0) {

                if (post != null) {
                    // read post.imageUri
                    postImageUri = post.getImageUri();
                    // read post.createdAt
                    postCreatedAt = post.getCreatedAt();
                }
        }
        // 0xc is toggle (0x4) plus 0x8. safeUnbox turns a null toggle into false, so null hides
        // the row just as false does. Example: setting toggle to true gives bits 0x4, 0x4 & 0xc is
        // 4, and the row becomes VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(toggle)
                androidxDatabindingViewDataBindingSafeUnboxToggle = androidx.databinding.ViewDataBinding.safeUnbox(toggle);

                // read toggle ? View.VISIBLE : View.GONE
                toggleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxToggle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.brivatra.colorfulwidgets.sharewidgets.utils.ViewBindingAdapters.loadUrl(this.mboundView1, postImageUri);
            com.brivatra.colorfulwidgets.sharewidgets.utils.ViewBindingAdapters.setRelatedTime(this.mboundView2, postCreatedAt);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView3.setVisibility(toggleViewVISIBLEViewGONE);
        }
        // Only a full invalidation reaches this block, so the listeners are set on the first bind
        // and after each invalidateAll, not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.brivatra.colorfulwidgets.sharewidgets.ui.posts.PostAdapter adapter = mAdapter;
        // post
        com.brivatra.colorfulwidgets.sharewidgets.model.Post post = mPost;
        // adapter != null
        boolean adapterJavaLangObjectNull = (adapter) != (null);
        // With no adapter set, clicks on either entry do nothing; the post, by contrast, is passed
        // on even when it is null.
        if (!adapterJavaLangObjectNull) {
            return;
        }
        // Any source id other than 1 or 2 falls through and is ignored.
        switch(sourceId) {
            case 1: {
                // adapter.onDeletePost.invoke(post)
                adapter.getOnDeletePost().invoke(post);
                break;
            }
            case 2: {
                // adapter.onSharePost.invoke(post)
                adapter.getOnSharePost().invoke(post);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
