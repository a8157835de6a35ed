/*
 * Shows each Tab1Entity's cityImage in a rounded QMUI image, and dims every row except the one
 * whose position equals checkedPosition from BaseCheckPositionAdapter.
 */
package com.zenreria.zdzq.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Tab1Entity
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.ufpgp.ezniifciqy.llccdyofmd.R

class Tab1Adapter3: BaseCheckPositionAdapter<Tab1Entity, BaseViewHolder>(R.layout.item_tab1_3) {
    override fun convert(holder: BaseViewHolder, item: Tab1Entity) {
        val img = holder.getView<QMUIRadiusImageView>(R.id.image)

        Glide.with(context).load(item.cityImage).into(img)

        // Alpha is set in both branches because recycled holders keep their previous value; with
        // checkedPosition 2, row 2 draws at full opacity and the others at 0.5.
        if (checkedPosition == holder.adapterPosition){
            img.alpha = 1f
        }else{
            img.alpha = 0.5f
        }


    }
}
