/*
 * A fragment that shows a list of stories and the text of the chosen one. On every resume it reads
 * the saved index from SpUtils, reloads the list and builds a fresh adapter and layout manager. It
 * then highlights, shows and scrolls to the saved story. A row click reaches selectStory through
 * the adapter listener, and showStory saves that index, which the next resume restores.
 * loadStories must run before setupRecyclerView, because the adapter is built from stories.
 */
package com.ralvovo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrilin.stepward.base.fragment.BaseFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.variant_charge_agil.databinding.FragmentFunnyStoryBinding
import unnamed.SpUtils

@Route(path = "/168004/FunnyStoryFragment")
class FunnyStoryFragment : BaseFragment() {
    lateinit var binding: FragmentFunnyStoryBinding
    var stories: ArrayList<ChengYuBean> = ArrayList()
    lateinit var currentItem: ChengYuBean
    var storyOrder = 0
    var adapter: ChengYuAdapter? = null
    var layoutManager: LinearLayoutManager? = null

    override fun initData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFunnyStoryBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The list and the saved position are rebuilt each time the fragment returns to the
        // foreground.
        loadStories()
    }

    fun loadStories() {
        storyOrder = SpUtils.getInt("idiom_story_order", 0)
        stories = ChengYuBean.getList(requireContext())
        // The saved index has to lie inside the freshly loaded list for this lookup to succeed.
        currentItem = stories[storyOrder]
        setupRecyclerView()
    }

    fun setupRecyclerView() {
        adapter = ChengYuAdapter(stories).apply {
            // The bound method reference routes the adapter's row clicks to selectStory.
            setOnItemSelectedListener(::selectStory)
        }
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.apply {
            layoutManager = this@FunnyStoryFragment.layoutManager
            adapter = this@FunnyStoryFragment.adapter
        }
        adapter?.notifyDataSetChanged()
        // The new adapter starts at 0. A saved index of 3 moves the highlight to row 3, and a
        // saved 0 triggers no extra redraw.
        adapter?.setSelectedPosition(storyOrder)
        showStory(storyOrder)
        // The jump happens without animation, so the restored story is in view at once.
        layoutManager?.scrollToPosition(storyOrder)
    }

    fun selectStory(position: Int) {
        showStory(position)
    }

    fun showStory(position: Int) {
        // When the adapter is null or getItem yields null, nothing is shown and no index is saved.
        val story = adapter?.getItem(position)
        story?.let {
            binding.tvStory.text = "《${it.story}》"
            binding.tvContent.text = it.content
            // This saved index is the one loadStories reads back on the next resume.
            SpUtils.putInt("idiom_story_order", position)
        }
    }
}
