/*
 * Binds each Video to an item_tab1_1 row by loading its image through Glide into the image view;
 * no text is set, so the row shows only the picture.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Video
import com.ufpgp.ezniifciqy.llccdyofmd.R

class Tab1Adapter1: BaseQuickAdapter<Video, BaseViewHolder>(R.layout.item_tab1_1) {
    override fun convert(holder: BaseViewHolder, item: Video) {
        Glide.with(context).load(item.image).into(holder.getView<ImageView>(R.id.image))

    }
}
