/*
 * Lists the current user's posts. onCreate gets the view model, onCreateView inflates the layout,
 * and onViewCreated builds the adapter. Delete goes to the view model and share goes to the
 * injected FileHelper, then the fragment observes myPosts to refill the adapter.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.posts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.brivatra.colorfulwidgets.sharewidgets.databinding.FragmentPostsBinding
import com.brivatra.colorfulwidgets.sharewidgets.utils.FileHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PostsFragment : Hilt_PostsFragment() {

    /**
     * Set in onCreateView and used in onViewCreated. Reading it earlier throws.
     */
    private lateinit var binding: FragmentPostsBinding

    private lateinit var viewModel: PostViewModel

    @Inject
    lateinit var fileHelper: FileHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to the activity
        val viewModelStoreOwner = requireActivity()
        // Because it is tied to the activity, the same instance outlives this fragment's
        // recreation and is shared with other fragments of that activity.
        viewModel = ViewModelProvider(viewModelStoreOwner)[PostViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentPostsBinding.inflate(inflater, container, false)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = binding.recyclerView
        val adapter = PostAdapter(
            onDeletePost = { post ->
                viewModel.deletePost(post)
            },
            onSharePost = { post ->
                fileHelper.sharePost(requireContext(), post)
            }
        )
        // Observing with the view lifecycle stops updates when the view is destroyed, so a
        // recreated view gets no duplicate observers.
        viewModel.myPosts.observe(viewLifecycleOwner) { posts ->
            adapter.updatePostList(posts)
        }
        recyclerView.adapter = adapter

    }

}
