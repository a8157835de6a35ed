/*
 * Puts each string as a tab label in tv_type and gives the row that matches checkedPosition from
 * BaseCheckPositionAdapter a different style from the rest.
 */
package com.zenreria.zdzq.adapter

import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ufpgp.ezniifciqy.llccdyofmd.R

class Tab2Adapter: BaseCheckPositionAdapter<String, BaseViewHolder>(R.layout.item_tab2) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val tvTitle = holder.getView<TextView>(R.id.tv_type)
        tvTitle.text = item
        // The selected row gets tab2_img5 with black text, and others get tab2_img4 with white
        // text; both branches set background and color, so a recycled view never keeps its old
        // style.
        if (checkedPosition == holder.adapterPosition){
            tvTitle.setBackgroundResource(R.mipmap.tab2_img5)
            tvTitle.setTextColor(context.resources.getColor(R.color.black))
        }else{
            tvTitle.setBackgroundResource(R.mipmap.tab2_img4)
            tvTitle.setTextColor(context.resources.getColor(R.color.white))
        }
    }
}
