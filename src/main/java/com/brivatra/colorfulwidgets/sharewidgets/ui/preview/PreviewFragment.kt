/*
 * Shows a preview of the image and lets the user post it, with the image and the audience choice
 * held in an activity-scoped PreviewViewModel. The layout binding receives the view model, the
 * user and an ActionHandler, whose methods take UI events. Choosing selected friends opens a
 * dialog whose adapter reports the ticked friends, and Send passes them to submitPost. Submitting
 * stores the post through the view model and, unless the post is private, enqueues a one-off
 * upload job carrying the image path, the friends' installation ids and the new post id as JSON.
 * The audience resets to all friends whenever the fragment stops.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.preview

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.gson.Gson
import com.brivatra.colorfulwidgets.sharewidgets.R
import com.brivatra.colorfulwidgets.sharewidgets.databinding.DialogSelectFriendsBinding
import com.brivatra.colorfulwidgets.sharewidgets.databinding.FragmentPreviewBinding
import com.brivatra.colorfulwidgets.sharewidgets.model.ShareData
import com.brivatra.colorfulwidgets.sharewidgets.model.ShareWith
import com.brivatra.colorfulwidgets.sharewidgets.model.User
import com.brivatra.colorfulwidgets.sharewidgets.service.UploadWorker
import dagger.hilt.android.AndroidEntryPoint
import navigation.NavOptionsProvider

@AndroidEntryPoint
class PreviewFragment : Hilt_PreviewFragment() {

    inner class ActionHandler {
        fun goBack() {
            // Pops back to the home destination with inclusive set to false, so home stays on the
            // stack and everything above it is removed.
            Navigation.findNavController(binding.root).popBackStack(
                R.id.homeFragment,
                false
            )
        }

        /**
         * Any audience other than ONLY_ME needs a non-empty friendList; otherwise a warning shows
         * and the screen stays open. In every other case the method navigates home, even when no
         * uri or audience value is set, and the save and upload finish asynchronously after that.
         */
        fun submitPost(friendList: List<User>?) {
            val uri = viewModel.currentUri.value
            if (uri != null) {
                val share = viewModel.shareWith.value
                if (share != null) {
                    if ((friendList.isNullOrEmpty()) && share != ShareWith.ONLY_ME) {
                        Toast.makeText(requireContext(), R.string.warning_share_with, Toast.LENGTH_SHORT)
                            .show()
                        return
                    }

                    // The callback runs only if the view model finds a stored user, so with no
                    // user nothing is saved or uploaded.
                    viewModel.insertPost(uri.path!!) { postId ->
                        // Posts kept private are not uploaded
                        if (share == ShareWith.ONLY_ME) return@insertPost

                        // Non-null here, because the check above returned for a null or empty list
                        // whenever share is not ONLY_ME; for example, two ticked friends give a
                        // ShareData with two installation ids.
                        val friendInstallationIds = friendList!!.map { it.installationId }
                        val data = ShareData(uri.path!!, friendInstallationIds, postId)
                        // The worker receives the ShareData as Gson JSON under the key share_data,
                        // so whatever reads it has to use that key and the same shape.
                        val uploadWorkRequest = OneTimeWorkRequest.Builder(UploadWorker::class.java)
                            .setInputData(
                                workDataOf(
                                    "share_data" to Gson().toJson(data)
                                )
                            ).build()
                        WorkManager.getInstance(requireContext()).enqueue(uploadWorkRequest)
                    }
                }
            }
            Navigation.findNavController(binding.root).navigate(
                R.id.homeFragment,
                null,
                NavOptionsProvider.defaultNavOptions()
            )
        }

        /**
         * Stores the choice before opening the dialog, so submitPost reads SELECTED_FRIENDS when
         * Send is pressed.
         */
        fun onShareWithChanged(shareWith: ShareWith) {
            viewModel.setShareWith(shareWith)
            if (shareWith == ShareWith.SELECTED_FRIENDS) {
                showSelectFriendsDialog()
            }
        }

        fun updateToggle(value: Boolean) {
            // Stores the inverse of the value passed in; for example, updateToggle(true) sets
            // toggle to false.
            binding.toggle = !value
        }
    }

    private lateinit var binding: FragmentPreviewBinding
    private lateinit var viewModel: PreviewViewModel
    private lateinit var handler: ActionHandler


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler = ActionHandler()
        // Scoped to the activity, so every fragment of that activity that asks for this class gets
        // the same instance, with the same uri and audience.
        viewModel = ViewModelProvider(requireActivity())[PreviewViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPreviewBinding.inflate(inflater, container, false)
        binding.toggle = false
        binding.viewModel = viewModel
        binding.handler = handler
        // The lifecycle owner lets LiveData used in the layout update the views while this view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, so a later visit starts from ALL_FRIENDS rather than from the last
        // choice.
        viewModel.setShareWith(ShareWith.ALL_FRIENDS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed.
        viewModel.user.observe(viewLifecycleOwner) {
            binding.user = it
        }
    }

    fun showSelectFriendsDialog() {
        // Starts empty, so pressing Send with nothing ticked passes an empty list to submitPost,
        // which shows the warning.
        var friends: List<User> = mutableListOf()

        val viewBinding = DialogSelectFriendsBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = AlertDialog.Builder(requireContext())
            .setView(viewBinding.root)
            .create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        viewBinding.onClose.setOnClickListener {
            dialog.dismiss()
        }

        // Dismissing first fires the dismiss listener, which removes the relationships observer
        // before the post is submitted.
        viewBinding.buttonSend.setOnClickListener {
            dialog.dismiss()
            handler.submitPost(friends)
        }

        // The adapter passes its own mutable checked list, so after the first tick, friends refers
        // to that list and also reflects later ticks.
        val adapter = ShareWithFriendsAdapter { checkedFriends ->
            friends = checkedFriends
        }
        viewBinding.relationshipRcView.adapter = adapter
        // Tied to the fragment's view lifecycle, and removed when the dialog closes.
        val observer = Observer<List<User>> { relationshipList ->
            adapter.updateRelationships(relationshipList)
        }
        viewModel.relationships.observe(viewLifecycleOwner, observer)
        dialog.setOnDismissListener { viewModel.relationships.removeObserver(observer) }
        dialog.show()
    }
}
