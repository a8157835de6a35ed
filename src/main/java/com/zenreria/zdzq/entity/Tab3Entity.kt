/*
 * Row data with image, title and description strings, each empty by default.
 */
package com.zenreria.zdzq.entity

class Tab3Entity(
    var image: String = "",
    var title: String = "",
    var des: String = ""
)
