/*
 * Shows each history keyword as a plain padded TextView and reports a tap through onItemClick. It
 * reads the list it was given directly, so the owner must call a notify method after changing that
 * list.
 */
package com.zenreria.zdzq.activty

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * 搜索历史适配器
 * 简单展示历史关键词，点击直接执行搜索
 */
class SearchHistoryAdapter(
    private val data: List<String>,
    private val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val tv = TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(30, 20, 30, 20)
            textSize = 16f
        }
        return ViewHolder(tv)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = data[position]
        holder.textView.setOnClickListener {
            // The keyword is read at click time using the position captured when the row was
            // bound.
            onItemClick(data[position])
        }
    }

    override fun getItemCount() = data.size
}
