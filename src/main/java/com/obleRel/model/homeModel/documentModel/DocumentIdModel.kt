package com.obleRel.model.homeModel.documentModel

/**
 * A document fetched by id: its type ("text" when file is a full URL) and its file.
 */
data class DocumentIdModel(
    var type: String? = null,
    var file: String? = null
)
