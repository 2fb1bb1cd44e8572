package com.obleRel.model.homeModel.documentModel

/**
 * A document fetched by id: its type ("text" when file is a full URL), its file and its name.
 */
data class DocumentIdModel(
    var type: String? = null,
    var file: String? = null,
    var name: String? = null
)
