/*
 * Shows the photo being edited under a sticker canvas, with four category tabs, a sub-category
 * strip and a sticker grid. A tab click marks that tab in the view model's categoryClickList,
 * rebuilds the sub-category adapter and filters that tab's stickers by the view model's current
 * category name. Picking a sub-category stores its name and position in the shared view model and
 * re-runs applySubCategory, which reads categoryClickList to find the active tab. Tapping a
 * sticker adds it to the StickerView and enables Next, and removing the last one disables it
 * again. Next snapshots the canvas into the view model and navigates on, with several clicks first
 * going through an interstitial handler when one is set.
 */
package com.jalvibex.photoeditor.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.github.sticker.StickerView
import com.jalvibex.photoeditor.R
import com.jalvibex.photoeditor.activities.PhotoEditorActivity
import com.jalvibex.photoeditor.adapters.StickerAdapter
import com.jalvibex.photoeditor.adapters.SubCategoryAdapter
import com.jalvibex.photoeditor.databinding.PeFragmentEditBinding
import com.jalvibex.photoeditor.viewmodels.PhotoEditorViewModel
import stickers.BaseSticker
import stickers.DrawableSticker
import navigation.NavigationHelper
import ads.AdLauncher
import models.Category
import models.Sticker

class EditFragment : Fragment() {

    /**
     * The binding is assigned in onCreateView; the view model and activity are assigned in
     * onCreate, so none may be read before those callbacks run.
     */
    private lateinit var editBinding: PeFragmentEditBinding
    private lateinit var photoEditorViewModel: PhotoEditorViewModel
    private lateinit var photoEditorActivity: PhotoEditorActivity

    /**
     * Goes up and down through the sticker listener, and is only used to turn Next off once
     * removals bring it below 1.
     */
    private var stickerCount = 0

    /**
     * An instance is assigned to the binding's handler variable in onCreateView; its public
     * methods are the tab and Next actions.
     */
    inner class ClickHandler {

        fun onStickersManClick() {
            // When interstitialHandler is null, the safe call evaluates to null and the elvis
            // branch loads the tab directly, so stickers still appear without an ad handler.
            AdLauncher.interstitialHandler?.onMenuClicked(
                AdLauncher.adPlacement,
                requireContext()
            ) { loadStickersMan() } ?: loadStickersMan()
        }

        fun onStickersWomanClick() {
            AdLauncher.interstitialHandler?.onMenuClicked(
                AdLauncher.adPlacement,
                requireContext()
            ) { loadStickersWoman() } ?: loadStickersWoman()
        }

        /**
         * Unlike the two sticker tabs, the famous tabs load at once with no interstitial step. The
         * filter matches on the view model's category, the last chosen sub-category name, so a
         * name from another tab gives an empty grid until a sub-category here is picked.
         */
        fun loadFamousMan() {
            // The !! throws if this list was never loaded into the view model.
            val subCategoryList = photoEditorViewModel.famousManCategoryList!!
            setSubCategoryAdapter(subCategoryList)
            //set category click list
            setClickList(2)
            //jointly set sticker recycler view according to the selected sub-categories
            val list = photoEditorViewModel.famousMan!!.filter {
                it.category == photoEditorViewModel.category
            }
            setStickerAdapter(list)
        }

        private fun loadStickersMan() {
            val subCategoryList = photoEditorViewModel.stickersManCategoryList!!
            setSubCategoryAdapter(subCategoryList)
            //set category click list
            setClickList(0)
            //jointly set sticker recycler view according to the selected sub-categories
            val list = photoEditorViewModel.stickersMan!!.filter {
                it.category == photoEditorViewModel.category
            }
            setStickerAdapter(list)
        }

        private fun loadStickersWoman() {
            val subCategoryList = photoEditorViewModel.stickersWomanCategoryList!!
            setSubCategoryAdapter(subCategoryList)
            //set category click list
            setClickList(1)
            //jointly set sticker recycler view according to the selected sub-categories
            val list = photoEditorViewModel.stickersWoman!!.filter {
                it.category == photoEditorViewModel.category
            }
            setStickerAdapter(list)
        }

        fun loadFamousWoman() {
            val subCategoryList = photoEditorViewModel.famousWomanCategoryList!!
            setSubCategoryAdapter(subCategoryList)
            //set category click list
            setClickList(3)
            //jointly set sticker recycler view according to the selected sub-categories
            val list = photoEditorViewModel.famousWoman!!.filter {
                it.category == photoEditorViewModel.category
            }
            setStickerAdapter(list)
        }

        fun onNextClick() {
            AdLauncher.interstitialHandler?.onMenuClicked(
                AdLauncher.adPlacement,
                requireContext()
            ) { goToResultFragment() } ?: goToResultFragment()
        }
    }

    // Selects the sub-category at the given position within the currently selected category
    private fun applySubCategory(position: Int) {
        // indexOf(itemClick) is indexOf(true), the first true entry, so with exactly one true (as
        // setClickList writes) it names the active tab: [false, false, true, false] gives 2, the
        // famous-man branch. An all-false list changes nothing.
        photoEditorViewModel.categoryClickList.forEach { itemClick ->
            if (itemClick) {
                when (photoEditorViewModel.categoryClickList.indexOf(itemClick)) {
                    0 -> {
                        val subCategoryList =
                            photoEditorViewModel.stickersManCategoryList
                        if (!subCategoryList.isNullOrEmpty()) {
                            clickReset(subCategoryList)
                            // position must be a valid index into this list or this throws; it
                            // comes either from a sub-category click or from the position restored
                            // in setPageView.
                            subCategoryList[position].isSelected = true
                            //set sub-categories adapter
                            setSubCategoryAdapter(subCategoryList)
                            //set sticker recycler view according to the selected sub-categories
                            val list = photoEditorViewModel.stickersMan!!.filter {
                                it.category == photoEditorViewModel.category
                            }
                            setStickerAdapter(list)
                        }
                        // This only ends the current lambda call, and the loop goes on over the
                        // remaining entries, which are false and so do nothing.
                        return@forEach
                    }
                    1 -> {
                        val subCategoryList =
                            photoEditorViewModel.stickersWomanCategoryList
                        if (!subCategoryList.isNullOrEmpty()) {
                            clickReset(subCategoryList)
                            subCategoryList[position].isSelected = true
                            setSubCategoryAdapter(subCategoryList)
                            val list = photoEditorViewModel.stickersWoman!!.filter {
                                it.category == photoEditorViewModel.category
                            }
                            setStickerAdapter(list)
                        }
                        return@forEach
                    }
                    2 -> {
                        val subCategoryList =
                            photoEditorViewModel.famousManCategoryList
                        if (!subCategoryList.isNullOrEmpty()) {
                            clickReset(subCategoryList)
                            subCategoryList[position].isSelected = true
                            setSubCategoryAdapter(subCategoryList)
                            val list = photoEditorViewModel.famousMan!!.filter {
                                it.category == photoEditorViewModel.category
                            }
                            setStickerAdapter(list)
                        }
                        return@forEach
                    }
                    3 -> {
                        val subCategoryList =
                            photoEditorViewModel.famousWomanCategoryList
                        if (!subCategoryList.isNullOrEmpty()) {
                            clickReset(subCategoryList)
                            subCategoryList[position].isSelected = true
                            setSubCategoryAdapter(subCategoryList)
                            val list = photoEditorViewModel.famousWoman!!.filter {
                                it.category == photoEditorViewModel.category
                            }
                            setStickerAdapter(list)
                        }
                        return@forEach
                    }
                }
            }
        }
    }

    /**
     * Flags are changed on the Category objects themselves, which belong to the view model's
     * lists, so the selection outlives this view.
     */
    private fun clickReset(list: List<Category>) {
        for (subCategory in list) {
            subCategory.isSelected = false
        }
    }

    private fun goToResultFragment() {
        // While the sticker view reports itself locked, Next does nothing.
        if (!editBinding.stickerView.isLocked()) {
            // The bitmap is stored before navigating so the next destination can read it from the
            // shared view model.
            photoEditorViewModel.setResultBitmap(editBinding.stickerView.createBitmap())
            NavigationHelper.navigateAndPop(
                Navigation.findNavController(editBinding.root),
                R.id.action_editFragment_to_resultFragment,
                R.id.editFragment
            )
        }
    }

    private fun setAdapterSticker(
        view: RecyclerView,
        adapter: StickerAdapter,
        applier: (StickerAdapter) -> Unit
    ) {
        // Both adapter helpers attach the adapter before running the applier, so the list is
        // handed to an adapter already set on its RecyclerView.
        view.setHasFixedSize(true)
        view.adapter = adapter
        applier(adapter)
    }

    private fun setAdapterSubCategory(
        view: RecyclerView,
        adapter: SubCategoryAdapter,
        applier: (SubCategoryAdapter) -> Unit
    ) {
        view.setHasFixedSize(true)
        view.adapter = adapter
        applier(adapter)
    }

    /**
     * Each index matches an applySubCategory branch: 0 stickers man, 1 stickers woman, 2 famous
     * man, 3 famous woman. Any other value keeps the old list but still pushes it to the binding.
     */
    private fun setClickList(i: Int) {
        when (i) {
            0 -> photoEditorViewModel.categoryClickList = listOf(true, false, false, false)
            1 -> photoEditorViewModel.categoryClickList = listOf(false, true, false, false)
            2 -> photoEditorViewModel.categoryClickList = listOf(false, false, true, false)
            3 -> photoEditorViewModel.categoryClickList = listOf(false, false, false, true)
        }
        editBinding.setClickList(photoEditorViewModel.categoryClickList)
    }

    private fun setPageView() {
        //set category click list
        editBinding.setClickList(photoEditorViewModel.categoryClickList)
        // The new canvas starts empty, so Next starts off and is enabled only by a sticker tap.
        editBinding.setIsClickable(false)
        //set editable image
        editBinding.editableImage.setImageDrawable(photoEditorViewModel.editablePhoto)
        // Restores the tab and sub-category saved in the view model, so rebuilding the view shows
        // the last selection again.
        applySubCategory(photoEditorViewModel.position)
        editBinding.stickerView.setOnStickerOperationListener(object : StickerView.OnStickerOperationListener {
            override fun onStickerAdded(sticker: BaseSticker) {
                stickerCount++
            }

            override fun onStickerClicked(sticker: BaseSticker) { /*no-op*/
            }

            override fun onStickerRemoved(sticker: BaseSticker) {
                // Only removals turn Next off; adding a sticker from the grid turns it on in
                // setStickerAdapter.
                stickerCount--
                if (stickerCount < 1) editBinding.setIsClickable(false)
            }

            override fun onStickerDragFinished(sticker: BaseSticker) { /*no-op*/
            }

            override fun onStickerTouchedDown(sticker: BaseSticker) { /*no-op*/
            }

            override fun onStickerZoomFinished(sticker: BaseSticker) { /*no-op*/
            }

            override fun onStickerFlipped(sticker: BaseSticker) { /*no-op*/
            }

            override fun onStickerDoubleTapped(sticker: BaseSticker) { /*no-op*/
            }
        })
    }

    private fun setStickerAdapter(list: List<Sticker>) {
        // A new adapter is built on each call. Its click lambda ignores the first two arguments
        // and wraps the drawable currently shown in the tapped image view as a new sticker.
        val adapter = StickerAdapter(requireContext())
        { _, _, imageView ->
            val drawable = imageView.drawable
            editBinding.stickerView.addSticker(
                DrawableSticker(drawable)
            )
            editBinding.setIsClickable(true)
        }
        setAdapterSticker(
            editBinding.stickerRecyclerview,
            adapter
        ) { it.setStickerList(list.toMutableList()) }
    }

    private fun setSubCategoryAdapter(list: List<Category>) {
        // Sub-category clicks go through the same interstitial route as the sticker tabs, with a
        // direct call when no handler is set.
        val adapter = SubCategoryAdapter(requireContext())
        { subCategory, position ->
            AdLauncher.interstitialHandler?.onMenuClicked(
                AdLauncher.adPlacement,
                requireContext()
            ) { setSubCategoryClick(subCategory, position) }
                ?: setSubCategoryClick(subCategory, position)
        }
        setAdapterSubCategory(
            editBinding.subCategoryRecyclerview,
            adapter
        ) { it.setSubCategoryList(list) }
    }

    private fun setSubCategoryClick(subCategory: Category, position: Int) {
        // This name is the key every sticker list is filtered on.
        photoEditorViewModel.category = subCategory.name
        // Kept with the name, so setPageView restores this item when the view is made again.
        photoEditorViewModel.position = position
        subCategory.isSelected = true
        // applySubCategory clears every flag and then marks the item at position, so the tapped
        // item ends up as the only one selected.
        applySubCategory(position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if this fragment is hosted by any other activity.
        photoEditorActivity = requireActivity() as PhotoEditorActivity
        // The view model is scoped to the activity, so its selections, lists and result bitmap are
        // shared with anything else that asks for it from the same activity.
        photoEditorViewModel = ViewModelProvider(photoEditorActivity)
            .get(PhotoEditorViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        editBinding = PeFragmentEditBinding.inflate(inflater, container, false).apply {
            // Binding to viewLifecycleOwner ties observed data to the view's lifetime rather than
            // the fragment's.
            lifecycleOwner = viewLifecycleOwner
            handler = ClickHandler()
        }
        return editBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the binding and view model are both ready here.
        setPageView()
    }
}
