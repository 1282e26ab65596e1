/*
 * Holds a title, an Int icon and a type that is either IMAGE or FILE.
 */
package com.zalrodor.ewallets.model

class Attach(val title: String, val icon: Int, val type: Type) {
    enum class Type {
        IMAGE,
        FILE
    }
}
