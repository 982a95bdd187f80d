/*
 * Pairs a module's name with its model number, both kept as strings.
 */
package com.syrovel.engage.library.model.solargraph.response

data class ModuleDetails(

	val moduleModelNumber: String,

	val moduleName: String
)
