/*
 * Provides a search screen over Article records stored through LitePal, with a list of past
 * keywords and a list of matches. A keyword can come from the keyboard's search action, the search
 * button or a tapped history entry, and each of these calls performSearch. performSearch records
 * the keyword in history, queries title, trip and content on a background thread, merges the
 * matches and hands them back on the UI thread. Both adapters hold the very lists this activity
 * changes, so every change is followed by notifyDataSetChanged. History is kept in
 * SharedPreferences as a string set plus a newline-joined order string.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivitySearchBinding
import com.zenreria.zdzq.entity.Article
import ext.setTitleWithBack
import org.litepal.LitePal

class SearchActivity : AdActivity<ActivitySearchBinding>() {

    /**
     * Changed only inside runOnUiThread in performSearch; resultAdapter reads this same list, so
     * each change must happen on the UI thread and be followed by a notify.
     */
    private val results = mutableListOf<Article>()
    private lateinit var resultAdapter: SearchResultAdapter
    private lateinit var historyAdapter: SearchHistoryAdapter
    /**
     * Newest keyword first, at most 10 entries, and shared by reference with historyAdapter.
     */
    private val historyKeywords = mutableListOf<String>()



    override fun initViews() {
        // 顶部栏
        binding.topBar.setTitleWithBack("搜索旅游景点") { finish() }

        // 搜索历史列表
        initHistoryList()

        // 输入框监听：清除文字、搜索触发
        bindInputListeners()

        // 初始化搜索结果列表
        initResultList()

        // 清空历史按钮
        binding.btnClearHistory.setOnClickListener {
            clearHistory()
        }
    }

    // ===================== 初始化方法 =====================

    private fun initHistoryList() {
        // Runs before the adapter is built, and refills this same list instance rather than
        // replacing it, so the adapter sees the loaded keywords.
        loadHistory()
        historyAdapter = SearchHistoryAdapter(historyKeywords) { keyword ->
            binding.etSearch.setText(keyword)
            // setText triggers afterTextChanged first, which for a non-empty keyword only shows
            // the clear icon; performSearch then switches to the result panel.
            performSearch(keyword)
        }
        binding.rvSearchHistory.layoutManager = LinearLayoutManager(this)
        binding.rvSearchHistory.adapter = historyAdapter
        updateHistoryVisibility()
    }

    private fun bindInputListeners() {
        // 输入变化：控制清除按钮和历史显示
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString().trim()
                // Emptying the field returns to the history panel; typing text neither hides
                // results nor searches until a search is triggered.
                if (text.isEmpty()) {
                    showHistoryPanel()
                }
                binding.ivClear.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
            }
        })

        // 清空输入框
        binding.ivClear.setOnClickListener {
            binding.etSearch.setText("")
            showHistoryPanel()
        }

        // 键盘搜索按钮
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val kw = binding.etSearch.text.toString().trim()
                if (kw.isNotEmpty()) {
                    performSearch(kw)
                    // The action is consumed only when a search ran; an empty field returns false
                    // so the editor keeps its default handling.
                    return@setOnEditorActionListener true
                }
            }
            false
        }

        // 搜索按钮点击
        binding.btnSearch.setOnClickListener {
            val kw = binding.etSearch.text.toString().trim()
            if (kw.isNotEmpty()) performSearch(kw)
        }
    }

    private fun initResultList() {
        resultAdapter = SearchResultAdapter(results) { article ->
            openArticle(article)
        }
        binding.rvSearchResult.layoutManager = LinearLayoutManager(this)
        binding.rvSearchResult.adapter = resultAdapter

        // 空状态
        binding.emptyView.setTitleText("暂无搜索结果")
        binding.emptyView.visibility = View.GONE
    }

    // ===================== 核心逻辑 =====================

    /**
     * 执行搜索
     */
    private fun performSearch(kw: String) {
        addToHistory(kw)
        binding.loadingView.visibility = View.VISIBLE

        Thread {
            // Wrapping in % makes each LIKE a substring match, so "湖" becomes "%湖%"; it is passed
            // as a bound argument rather than joined into the SQL text.
            val keyword = "%$kw%"

            // 按标题、trip、内容模糊匹配
            val byTitle = LitePal.where("title LIKE ?", keyword).find(Article::class.java)
            val byTrip = LitePal.where("trip LIKE ?", keyword).find(Article::class.java)
            val byContent = LitePal.where("content LIKE ?", keyword).find(Article::class.java)

            // 去重
            val unique = mutableSetOf<Article>().apply {
                addAll(byTitle)
                addAll(byTrip)
                addAll(byContent)
            }

            // The list and views are touched only here on the UI thread, while the queries above
            // run off it.
            runOnUiThread {
                results.clear()
                results.addAll(unique)
                showSearchResults()
            }
        }.start()
    }

    /**
     * Hides the spinner shown by performSearch and shows either the list or the empty view, never
     * both.
     */
    private fun showSearchResults() {
        binding.loadingView.visibility = View.GONE
        showResultPanel()
        resultAdapter.notifyDataSetChanged()

        if (results.isEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyView.setTitleText("暂无搜索结果")
            binding.rvSearchResult.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.rvSearchResult.visibility = View.VISIBLE
        }
    }

    // ===================== 历史记录方法 =====================

    private fun loadHistory() {
        val sp = getSharedPreferences("search_history", Context.MODE_PRIVATE)
        val set = sp.getStringSet("history", setOf()) ?: setOf()
        val order = sp.getString("history_order", "")!!.split("\n")
        historyKeywords.clear()
        // Sorting the set by each keyword's index in the order string restores newest-first order;
        // a keyword missing from it gets -1 and sorts to the front.
        historyKeywords.addAll(set.sortedBy { order.indexOf(it) })
    }

    private fun saveHistory() {
        getSharedPreferences("search_history", Context.MODE_PRIVATE)
            .edit()
            .putStringSet("history", historyKeywords.toSet())
            .putString("history_order", historyKeywords.joinToString("\n"))
            .apply()
    }

    /**
     * An existing keyword moves to the front instead of being duplicated; adding an 11th distinct
     * keyword drops the oldest one, at the end.
     */
    private fun addToHistory(keyword: String) {
        historyKeywords.remove(keyword)
        historyKeywords.add(0, keyword)
        if (historyKeywords.size > 10) {
            historyKeywords.removeAt(historyKeywords.size - 1)
        }
        saveHistory()
        historyAdapter.notifyDataSetChanged()
        updateHistoryVisibility()
    }

    /**
     * Saving the empty list writes an empty set and an empty order string, so the next loadHistory
     * yields no keywords.
     */
    private fun clearHistory() {
        historyKeywords.clear()
        saveHistory()
        historyAdapter.notifyDataSetChanged()
        updateHistoryVisibility()
    }

    // ===================== UI 状态切换 =====================

    private fun showHistoryPanel() {
        binding.layoutHistory.visibility =
            if (historyKeywords.isNotEmpty()) View.VISIBLE else View.GONE
        binding.layoutResult.visibility = View.GONE
    }

    private fun showResultPanel() {
        binding.layoutHistory.visibility = View.GONE
        binding.layoutResult.visibility = View.VISIBLE
    }

    /**
     * Leaves layoutResult untouched, so during performSearch the history panel can show until
     * showResultPanel hides it.
     */
    private fun updateHistoryVisibility() {
        val show = historyKeywords.isNotEmpty()
        binding.layoutHistory.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun openArticle(article: Article) {
        // Only the article's id is passed to the detail screen.
        ArticleDetailActivity.start(this, article.id)
    }
}
