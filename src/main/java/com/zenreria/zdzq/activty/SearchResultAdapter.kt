/*
 * Lists search-result articles by title, building each row in code: a FrameLayout holding a
 * full-width TextView and a 1-pixel divider. The ViewHolder finds the two children again by the
 * ids set on them in onCreateViewHolder, so the ids set there and the ids looked up must match. A
 * tap hands the bound Article to onItemClick. Like the history adapter, it reads the owner's list
 * directly.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.entity.Article
import com.ufpgp.ezniifciqy.llccdyofmd.R

/**
 * 搜索结果列表适配器
 */
class SearchResultAdapter(
    private val articles: List<Article>,
    private val onItemClick: (Article) -> Unit
) : RecyclerView.Adapter<SearchResultAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(android.R.id.text1)
        /**
         * findViewById succeeds only because onCreateViewHolder gives the children these same ids
         * before the holder is built.
         */
        val divider: View = itemView.findViewById(R.id.divider)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context: Context = parent.context

        // 主容器
        val root = FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // 标题文字
        val title = TextView(context).apply {
            id = android.R.id.text1
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            setPadding(30, 25, 30, 25)
            textSize = 16f
            setTextColor(Color.parseColor("#333333"))
        }

        // 分割线
        val divider = View(context).apply {
            id = R.id.divider
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                1
            ).apply {
                // FrameLayout stacks its children, so BOTTOM gravity lays the line over the
                // title's bottom padding rather than below it.
                gravity = Gravity.BOTTOM
                marginStart = 30
                marginEnd = 30
            }
            setBackgroundColor(Color.parseColor("#E0E0E0"))
        }

        root.addView(title)
        root.addView(divider)

        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The title and the divider's visibility are set on every bind because holders are
        // recycled; only the last row hides the divider, so with 3 articles only position 2 hides
        // it.
        val article = articles[position]
        holder.titleView.text = article.title

        // 最后一项隐藏分割线
        holder.divider.visibility = if (position == articles.size - 1) View.GONE else View.VISIBLE

        // 点击回调
        holder.itemView.setOnClickListener {
            // The article captured at bind time is what the click reports, not a position looked
            // up later.
            onItemClick(article)
        }
    }

    override fun getItemCount(): Int = articles.size
}
