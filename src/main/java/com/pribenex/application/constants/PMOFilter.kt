package com.pribenex.application.constants

enum class PMOFilter {
    NAME
}
