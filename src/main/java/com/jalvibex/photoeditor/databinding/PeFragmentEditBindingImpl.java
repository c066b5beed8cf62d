/*
 * Binds the edit-screen layout to three inputs: a list of four selection flags, a click handler
 * and an OK-enabled flag. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views tied
 * to them. Four category buttons and the OK button send clicks through ClickCallback into
 * _internalCallbackOnClick, which reads the handler at click time and calls the matching method.
 * The constructor must end by invalidating everything, so the first pass attaches the listeners
 * and draws the initial colours and drawables.
 */
package com.jalvibex.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jalvibex.photoeditor.R;

import binding.BR;
import callback.ClickCallback;

/**
 * Implements ClickCallback.ClickHandler so that each ClickCallback created with this instance and
 * an id routes its clicks back to _internalCallbackOnClick.
 */
public class PeFragmentEditBindingImpl extends PeFragmentEditBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 14 to 20 of the 21-entry bindings array; slots 0 to 13 come from
     * views tagged in the layout, and the constructor clears those tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout2, 14);
        sViewsWithIds.put(R.id.vg_canvas, 15);
        sViewsWithIds.put(R.id.sticker_view, 16);
        sViewsWithIds.put(R.id.editable_image, 17);
        sViewsWithIds.put(R.id.sticker_recyclerview, 18);
        sViewsWithIds.put(R.id.linearLayout3, 19);
        sViewsWithIds.put(R.id.sub_category_recyclerview, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These listeners are built once in the constructor; the digit in each name is the id passed
     * to ClickCallback, not the order in which they are attached.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PeFragmentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by slot; the private
        // constructor then casts each slot to its expected widget type, so a slot holding another
        // view type fails here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PeFragmentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable objects are watched, which is
        // also why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.github.sticker.StickerView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.FrameLayout) bindings[15]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.btnFamousMan.setTag(null);
        this.btnFamousWoman.setTag(null);
        this.btnOk.setTag(null);
        this.btnStickersMan.setTag(null);
        this.btnStickersWoman.setTag(null);
        this.famousManSubText.setTag(null);
        this.famousManText.setTag(null);
        this.famousWomanSubText.setTag(null);
        this.famousWomanText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stickersManSubText.setTag(null);
        this.stickersManText.setTag(null);
        this.stickersWomanSubText.setTag(null);
        this.stickersWomanText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        // Ids 1 to 5 must match the cases in _internalCallbackOnClick; a listener whose id has no
        // case there does nothing when clicked.
        mCallback5 = new ClickCallback(this, 5);
        mCallback1 = new ClickCallback(this, 1);
        mCallback4 = new ClickCallback(this, 4);
        mCallback3 = new ClickCallback(this, 3);
        // Runs last so every view and listener field is set before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, the full-refresh bit. executeBindings treats it as part of both the 0x9
     * and the 0xc masks, so one pass redraws every category and the OK button. It also attaches
     * the four category click listeners, which no other bit does. Replacing the flags rather than
     * OR-ing is enough, because 0x8 already covers every view update that bits 0x1 and 0x4 would
     * cause.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is from the constructor or a setter
     * until the next executeBindings clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR variable id and returns false for any id this layout does not declare; the
     * casts throw if a known id is given something that is not a List, a ClickHandler or a
     * Boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickList == variableId) {
            setClickList((java.util.List<java.lang.Boolean>) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.jalvibex.photoeditor.fragments.EditFragment.ClickHandler) variable);
        }
        else if (BR.isClickable == variableId) {
            setIsClickable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the value, set its dirty bit under the lock, notify
     * observers of the property, then request a rebind; the bits are 0x1 for clickList, 0x2 for
     * handler and 0x4 for isClickable.
     */
    @Override
    public void setClickList(@Nullable java.util.List<java.lang.Boolean> ClickList) {
        this.mClickList = ClickList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickList);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither mask tested by executeBindings, so a new handler redraws nothing;
     * clicks still reach it because _internalCallbackOnClick reads mHandler when the click
     * happens.
     */
    @Override
    public void setHandler(@Nullable com.jalvibex.photoeditor.fragments.EditFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setIsClickable(@Nullable java.lang.Boolean IsClickable) {
        this.mIsClickable = IsClickable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isClickable);
        super.requestRebind();
    }

    /**
     * Always false, since the binding watches no observable objects whose changes could call for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock, so a setter called during the pass sets a
     * fresh bit for the next pass instead of being lost. Mask 0x9 (clickList or full refresh)
     * drives the category buttons and texts. Mask 0xc (isClickable or full refresh) drives the OK
     * button. Bit 0x8 alone attaches the category click listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields
        java.util.List<java.lang.Boolean> clickList = mClickList;
        // The fields are read once into locals, so a whole pass works from one consistent set of
        // values.
        java.lang.Boolean isClickable = mIsClickable;
        // Derived values
        boolean androidxDatabindingViewDataBindingSafeUnboxClickListGet3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxClickListGet2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxClickListGet1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxClickListGet0 = false;
        java.lang.Boolean clickListGet3 = null;
        java.lang.Boolean clickListGet2 = null;
        java.lang.Boolean clickListGet1 = null;
        java.lang.Boolean clickListGet0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsClickable = false;
        int famousWomanSubTextColor = 0;
        int famousWomanTextColor = 0;
        int famousManTextColor = 0;
        int famousManSubTextColor = 0;
        int stickersWomanTextColor = 0;
        int stickersWomanSubTextColor = 0;
        int stickersManSubTextColor = 0;
        int stickersManTextColor = 0;
        android.graphics.drawable.Drawable btnFamousWomanBackground = null;
        android.graphics.drawable.Drawable btnFamousManBackground = null;
        android.graphics.drawable.Drawable btnStickersWomanBackground = null;
        android.graphics.drawable.Drawable btnStickersManBackground = null;
        android.graphics.drawable.Drawable btnOkDrawable = null;

        // clickList marks the selected category: 0 stickers man, 1 stickers woman, 2 famous man, 3 famous woman
        if ((dirtyFlags & 0x9L) != 0) {

                // A null list leaves all four entries null, and safeUnbox turns them into false,
                // so every category is drawn unselected; a null entry likewise counts as false. A
                // non-null list must hold at least four entries, or get(3) throws
                // IndexOutOfBoundsException.
                if (clickList != null) {
                    // read clickList.get(3)
                    clickListGet3 = clickList.get(3);
                    // read clickList.get(2)
                    clickListGet2 = clickList.get(2);
                    // read clickList.get(1)
                    clickListGet1 = clickList.get(1);
                    // read clickList.get(0)
                    clickListGet0 = clickList.get(0);
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(clickList.get(3))
                androidxDatabindingViewDataBindingSafeUnboxClickListGet3 = androidx.databinding.ViewDataBinding.safeUnbox(clickListGet3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(clickList.get(2))
                androidxDatabindingViewDataBindingSafeUnboxClickListGet2 = androidx.databinding.ViewDataBinding.safeUnbox(clickListGet2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(clickList.get(1))
                androidxDatabindingViewDataBindingSafeUnboxClickListGet1 = androidx.databinding.ViewDataBinding.safeUnbox(clickListGet1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(clickList.get(0))
                androidxDatabindingViewDataBindingSafeUnboxClickListGet0 = androidx.databinding.ViewDataBinding.safeUnbox(clickListGet0);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxClickListGet3) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxClickListGet2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxClickListGet1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxClickListGet0) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
                // Every category follows one rule. When its flag is true, the button gets the
                // active background and both texts use pe_color_6. Otherwise the button gets the
                // passive background, the main text uses pe_color_2 and the sub text uses
                // pe_color_3. For example, the list false, true, false, false highlights only the
                // stickers-woman button.
                famousWomanSubTextColor = getColorFromResource(this.famousWomanSubText, androidxDatabindingViewDataBindingSafeUnboxClickListGet3 ? R.color.pe_color_6 : R.color.pe_color_3);
                btnFamousWomanBackground = androidxDatabindingViewDataBindingSafeUnboxClickListGet3 ? AppCompatResources.getDrawable(this.btnFamousWoman.getContext(), R.drawable.pe_button_bg_edit_category_active) : AppCompatResources.getDrawable(this.btnFamousWoman.getContext(), R.drawable.pe_button_bg_edit_category_passive);
                famousWomanTextColor = getColorFromResource(this.famousWomanText, androidxDatabindingViewDataBindingSafeUnboxClickListGet3 ? R.color.pe_color_6 : R.color.pe_color_2);
                btnFamousManBackground = androidxDatabindingViewDataBindingSafeUnboxClickListGet2 ? AppCompatResources.getDrawable(this.btnFamousMan.getContext(), R.drawable.pe_button_bg_edit_category_active) : AppCompatResources.getDrawable(this.btnFamousMan.getContext(), R.drawable.pe_button_bg_edit_category_passive);
                famousManTextColor = getColorFromResource(this.famousManText, androidxDatabindingViewDataBindingSafeUnboxClickListGet2 ? R.color.pe_color_6 : R.color.pe_color_2);
                famousManSubTextColor = getColorFromResource(this.famousManSubText, androidxDatabindingViewDataBindingSafeUnboxClickListGet2 ? R.color.pe_color_6 : R.color.pe_color_3);
                stickersWomanTextColor = getColorFromResource(this.stickersWomanText, androidxDatabindingViewDataBindingSafeUnboxClickListGet1 ? R.color.pe_color_6 : R.color.pe_color_2);
                btnStickersWomanBackground = androidxDatabindingViewDataBindingSafeUnboxClickListGet1 ? AppCompatResources.getDrawable(this.btnStickersWoman.getContext(), R.drawable.pe_button_bg_edit_category_active) : AppCompatResources.getDrawable(this.btnStickersWoman.getContext(), R.drawable.pe_button_bg_edit_category_passive);
                stickersWomanSubTextColor = getColorFromResource(this.stickersWomanSubText, androidxDatabindingViewDataBindingSafeUnboxClickListGet1 ? R.color.pe_color_6 : R.color.pe_color_3);
                stickersManSubTextColor = getColorFromResource(this.stickersManSubText, androidxDatabindingViewDataBindingSafeUnboxClickListGet0 ? R.color.pe_color_6 : R.color.pe_color_3);
                btnStickersManBackground = androidxDatabindingViewDataBindingSafeUnboxClickListGet0 ? AppCompatResources.getDrawable(this.btnStickersMan.getContext(), R.drawable.pe_button_bg_edit_category_active) : AppCompatResources.getDrawable(this.btnStickersMan.getContext(), R.drawable.pe_button_bg_edit_category_passive);
                stickersManTextColor = getColorFromResource(this.stickersManText, androidxDatabindingViewDataBindingSafeUnboxClickListGet0 ? R.color.pe_color_6 : R.color.pe_color_2);
        }
        // A null isClickable unboxes to false, so the OK button then gets btn_ok_gray rather than
        // btn_ok_green.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isClickable)
                androidxDatabindingViewDataBindingSafeUnboxIsClickable = androidx.databinding.ViewDataBinding.safeUnbox(isClickable);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsClickable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                btnOkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnOk.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsClickable ? R.drawable.btn_ok_green : R.drawable.btn_ok_gray);
        }

        // Views are written only after all values are computed; in a pass where only 0x4 is set,
        // this block is skipped and the category views keep their earlier look.
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFamousMan, btnFamousManBackground);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFamousWoman, btnFamousWomanBackground);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnStickersMan, btnStickersManBackground);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnStickersWoman, btnStickersWomanBackground);
                this.famousManSubText.setTextColor(famousManSubTextColor);
                this.famousManText.setTextColor(famousManTextColor);
                this.famousWomanSubText.setTextColor(famousWomanSubTextColor);
                this.famousWomanText.setTextColor(famousWomanTextColor);
                this.stickersManSubText.setTextColor(stickersManSubTextColor);
                this.stickersManText.setTextColor(stickersManTextColor);
                this.stickersWomanSubText.setTextColor(stickersWomanSubTextColor);
                this.stickersWomanText.setTextColor(stickersWomanTextColor);
        }
        // Only a full refresh attaches these listeners; the constructor's invalidateAll sets 0x8,
        // so they are attached on the first pass and stay in place afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnFamousMan.setOnClickListener(mCallback3);
            this.btnFamousWoman.setOnClickListener(mCallback4);
            this.btnStickersMan.setOnClickListener(mCallback1);
            this.btnStickersWoman.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnOk, btnOkDrawable);
            // Attaches mCallback5 and sets the view's clickable state from the same unboxed flag,
            // so when isClickable is false or null the OK button shows the gray drawable and is
            // not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnOk, mCallback5, androidxDatabindingViewDataBindingSafeUnboxIsClickable);
        }
    }

    /**
     * Each case null-checks the handler read at click time, so a click before setHandler, or after
     * the handler is set to null, is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.jalvibex.photoeditor.fragments.EditFragment.ClickHandler handler = mHandler;



        // sourceId matches the id given to each ClickCallback: 1 stickers man, 2 stickers
        // woman, 3 famous man, 4 famous woman, 5 OK.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    handler.onStickersWomanClick();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    handler.onNextClick();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    handler.onStickersManClick();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    handler.loadFamousWoman();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    handler.loadFamousMan();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
