/*
 * Pairs a city's display name with the URL of its picture, and supplies a fixed list of seven
 * entries for Tab1Adapter3, which shows only the picture.
 */
package com.zenreria.zdzq.entity

/**
 * Both fields are var, so a caller may rename an entry or point it at another image after it is
 * built.
 */
class Tab1Entity(
    var cityName: String,
    var cityImage: String
){
    companion object{
        /**
         * Builds a new mutable list on every call, so a caller can add, remove or reorder items
         * without changing what later calls return; the order here sets adapter positions, with
         * the first entry at position 0.
         */
        fun getData(): MutableList<Tab1Entity>{
            return mutableListOf(
                Tab1Entity("三亚","https://img1.baidu.com/it/u=2011034703,1869607494&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667"),
                Tab1Entity("厦门","https://img1.baidu.com/it/u=2564290721,1614112485&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1111"),
                Tab1Entity("青岛","https://img0.baidu.com/it/u=2366274240,3027102507&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=501"),
                Tab1Entity("大连","https://img0.baidu.com/it/u=2215876536,446832666&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=761"),
                Tab1Entity("北海","https://img2.baidu.com/it/u=1941464299,2778364254&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1067"),
                Tab1Entity("烟台","https://img2.baidu.com/it/u=2839120248,1344707344&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=900"),
                Tab1Entity("秦皇岛","https://img0.baidu.com/it/u=3450611600,2932040796&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667")

            )
        }
    }
}
