/*
 * Binds each Tab3Entity to an item_tab3 row. Glide loads its image into img, and title and des
 * fill tv_title and tv_des, so every bind overwrites all three views.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Tab3Entity
import com.ufpgp.ezniifciqy.llccdyofmd.R

class Tab3Adapter: BaseQuickAdapter<Tab3Entity, BaseViewHolder>(R.layout.item_tab3) {
    override fun convert(holder: BaseViewHolder, item: Tab3Entity) {
        Glide.with(context).load(item.image).into(holder.getView<ImageView>(R.id.img))
        holder.setText(R.id.tv_title,item.title)
        holder.setText(R.id.tv_des,item.des)
    }
}
