package com.pribenex.application.constants

/**
 * Files a notification can carry: [code] is its platform type, [extension] the file extension.
 */
enum class FileType(val code: String, val extension: String) {
    PDF("pdf", "pdf"),
    DOC("doc", "doc"),
    DOCX("docx", "docx"),
    XML("xml", "xml")
}
