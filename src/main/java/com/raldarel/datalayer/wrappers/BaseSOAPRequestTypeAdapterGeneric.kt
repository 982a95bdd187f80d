/*
 * Chooses, by element name, which concrete adapter parses a BaseSOAPRequest or a request type
 * assignable to it, and returns what that adapter builds. As root, it first discards the root's
 * attributes and opens the element itself; when nested, it relies on the caller having already
 * opened the element.
 */
package com.raldarel.datalayer.wrappers

import com.raldarel.complaint.current.bean.RegisterComplaintRequest
import com.raldarel.complaint.current.bean.RegisterationComplaintBRPLRequest
import com.raldarel.eservice.categorychange.bean.RequestCategoryChangeRequest
import com.raldarel.eservice.namechange.bean.RequestNameChangeRequest
import com.raldarel.eservice.selfmeterreading.bean.loaddate.PrevMnthDateRequest
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException

// TikXml finds this adapter by its class name.
class `BaseSOAPRequest$$TypeAdapterGeneric`() : TypeAdapter<BaseSOAPRequest> {
    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, isRoot : Boolean) : BaseSOAPRequest? {
        var targetElementName : String
        if (isRoot) {
	while (reader.hasAttribute()) {
	reader.skipAttribute()
	}
	reader.beginElement()
	targetElementName = reader.nextElementName()
	} else {
	targetElementName = reader.currentElementName
	}
	var targetObject : BaseSOAPRequest? = null
        // Names are compared exactly. For example, registerComplaintRequest goes to the
        // RegisterComplaintRequest adapter, while RegisterComplaintRequest with a capital letter
        // matches nothing.
        if (targetElementName == "baseSOAPRequest") {
	// Each target adapter is called with isRoot false because the element is already open and its
	// name consumed.
	targetObject = config.getTypeAdapter(BaseSOAPRequest::class.java)
	.fromXml(reader, config, false)
	} else if (targetElementName == "registerationComplaintBRPLRequest") {
	targetObject = config.getTypeAdapter(RegisterationComplaintBRPLRequest::class.java)
	.fromXml(reader, config, false)
	} else if (targetElementName == "registerComplaintRequest") {
	targetObject = config.getTypeAdapter(RegisterComplaintRequest::class.java)
	.fromXml(reader, config, false)
	} else if (targetElementName == "requestCategoryChangeRequest") {
	targetObject = config.getTypeAdapter(RequestCategoryChangeRequest::class.java)
	.fromXml(reader, config, false)
	} else if (targetElementName == "requestNameChangeRequest") {
	targetObject = config.getTypeAdapter(RequestNameChangeRequest::class.java)
	.fromXml(reader, config, false)
	} else if (targetElementName == "prevMnthDateRequest") {
	targetObject = config.getTypeAdapter(PrevMnthDateRequest::class.java)
	.fromXml(reader, config, false)
	} else {
	// An unmatched name throws in strict mode; otherwise the element is skipped and null is
	// returned.
	if (config.exceptionOnUnreadXml()) {
	throw IOException("Could not map the xml element with the tag name <" + targetElementName + "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
	reader.skipRemainingElement()
	}
	}
	return targetObject
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: BaseSOAPRequest?, name : String?) {
        
    }
}
