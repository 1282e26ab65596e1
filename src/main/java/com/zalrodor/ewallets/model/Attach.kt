package com.zalrodor.ewallets.model

class Attach {
    enum class Type {
        IMAGE,
        FILE
    }
}
