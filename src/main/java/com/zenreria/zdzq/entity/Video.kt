/*
 * Holds one image string, empty by default, for a video row.
 */
package com.zenreria.zdzq.entity

class Video(
    var image: String = ""
)
