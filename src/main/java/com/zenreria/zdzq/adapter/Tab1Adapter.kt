/*
 * Binds each Article to an item_tab1 row. Glide loads the article's image1 field, not its image
 * field, into the image view, and the title fills tv_name.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Article
import com.ufpgp.ezniifciqy.llccdyofmd.R

class Tab1Adapter: BaseQuickAdapter<Article, BaseViewHolder>(R.layout.item_tab1) {
    override fun convert(holder: BaseViewHolder, item: Article) {
        Glide.with(context).load(item.image1).into(holder.getView<ImageView>(R.id.image))
        holder.setText(R.id.tv_name,item.title)
    }
}
