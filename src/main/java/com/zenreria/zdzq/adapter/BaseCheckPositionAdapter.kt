/*
 * Adds a checked row index that starts at 0; every assignment, even of the same value, rebinds all
 * rows through notifyDataSetChanged.
 */
package com.zenreria.zdzq.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 带选中位置的适配器：选中位置变化时重新绑定各行
 */
abstract class BaseCheckPositionAdapter<T, VH : BaseViewHolder>(layoutResId: Int) :
    BaseQuickAdapter<T, VH>(layoutResId) {

    var checkedPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }
}
