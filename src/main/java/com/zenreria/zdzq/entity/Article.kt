/*
 * Holds one article's text and image URLs as a record that LitePal can persist; Tab1Adapter shows
 * only its title and image1.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, and id starts
 * at 0.
 */
data class Article(
    val id: Long= 0,
    val title : String = "",        // 主标题
    val image : String = "",        // 封面图
    val time : String = "",         // 出发日期
    val days : String = "",         // 旅行天数
    val people : String = "",       // 人数
    val tags : String = "",         // 信息
    val trip : String = "",         // 行程口述
    val colorange : String = "",    // 标签颜色
    val image1 : String = "",
    val image2 : String = "",
    val image3 : String = "",
    val image4 : String = "",
    val content : String = "",      // 介绍
): LitePalSupport()
