/*
 * Reads and writes RegisteredCADetailsResponse for TikXml. fromXml checks the root attributes,
 * then walks child elements through a chain of nested binders: soap:Body, the response, the
 * result, diffgr:diffgram and BAPI_RESULT. The innermost binder hands ISUSTDTable to
 * ServiceDetailResponse's adapter. The parsed value is kept in a per-call ValueHolder and passed
 * to the data class constructor once the root is done. toXml writes the same five wrapper elements
 * with three namespace declarations. Unknown attributes, elements or text throw an IOException
 * when exceptionOnUnreadXml is on and are skipped otherwise.
 */
package com.raldarel.eservice.namechangedetails.bean

import com.raldarel.eservice.common.bean.details.ServiceDetailResponse
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

// TikXml finds this adapter by the "$$TypeAdapter" class name suffix
class `RegisteredCADetailsResponse$$TypeAdapter`:TypeAdapter<RegisteredCADetailsResponse?> {
    /**
     * Always returns an instance; serviceDetail is null when no ISUSTDTable was found on the path.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig, nullable: Boolean): RegisteredCADetailsResponse? {
        
        // Parse state lives in this holder rather than in the binders, so the shared binder tree
        // carries no per-call values.
        val _holder = ValueHolder()
        
        run {
            
            
            while(reader.hasAttribute()) {
                val _attributeName = reader.nextAttributeName()
                // xmlns declarations are skipped even in strict mode, and every other root
                // attribute throws in that mode.
                if(config.exceptionOnUnreadXml() && !_attributeName.startsWith("xmlns")) {
                    throw IOException("Could not map the xml attribute with the name \'${_attributeName}\' at path ${reader.getPath()} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipAttributeValue()
            }
        }
        
        
        // Ends once neither an element nor text follows, that is, at the close of the root
        // element.
        while(true) {
            if(reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                // The top-level map holds only "soap:Body"; deeper names are looked up by the
                // nested binders themselves.
                val childBinder = childElementBinders.get(elementName)
                
                if(childBinder != null) {
                    
                    childBinder.fromXml(reader,config, _holder)
                    
                    
                    
                    // Closes the element opened by beginElement above after the binder has
                    // consumed its content.
                    reader.endElement()
                } else {
                    
                    if(config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <${elementName}> at path \'${reader.getPath()}\' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        // skipRemainingElement consumes the element through its end, so no
                        // endElement call follows on this branch.
                        reader.skipRemainingElement()
                    }
                }
                
            } else if(reader.hasTextContent()) {
                if(config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element\'s text content at path \'${reader.getPath()} to java class. Have you annotated such a field in your java class to map the xml element\'s text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                break;
            }
        }

        return RegisteredCADetailsResponse(
                _holder.serviceDetail

        )
    }
    
    /**
     * A null value writes nothing at all; overridePath, when given, replaces "soap:Envelope" as
     * the root tag.
     */
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, _value: RegisteredCADetailsResponse?, overridePath:String?) {
        if(_value != null) {
            if(overridePath == null) {
                writer.beginElement("soap:Envelope")
            } else {
                writer.beginElement(overridePath)
            }
            
            // The declarations are written right after the root opens and before any child element
            // begins.
            writer.namespace("xsi","http://www.w3.org/2001/XMLSchema-instance")
            writer.namespace("xsd","http://www.w3.org/2001/XMLSchema")
            writer.namespace("soap","http://schemas.xmlsoap.org/soap/envelope/")

            
            // These five wrappers mirror the @Path on the data class, so the output can be read
            // back by fromXml.
            writer.beginElement("soap:Body")
            writer.beginElement("Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResponse")
            writer.beginElement("Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResult")
            writer.beginElement("diffgr:diffgram")
            writer.beginElement("BAPI_RESULT")

            // A null serviceDetail still writes the five wrappers, leaving BAPI_RESULT empty.
            if(_value.serviceDetail != null) {
                config.getTypeAdapter<ServiceDetailResponse>(ServiceDetailResponse::class.java).toXml( writer, config, _value.serviceDetail, "ISUSTDTable")
            }


            // Six closes match the five wrappers plus the root, in reverse order; changing the
            // nesting means changing this count too.
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
            writer.endElement()
        }
    }
    
    /**
    * Holder Class to momentary store xml results while parsing
    */
    class ValueHolder {
        
        
        var serviceDetail: ServiceDetailResponse? = null
        
    
    }
    
    /**
     * Filled once in init and keyed by the prefixed element name exactly as nextElementName
     * returns it.
     */
    private val childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>()
    
    init {
        // Each nested level swaps in its own map holding only the next expected element name,
        // which builds the path one level at a time.
        childElementBinders.put("soap:Body", object : NestedChildElementBinder<ValueHolder>(false) {
            init {
                childElementBinders = HashMap()
                childElementBinders.put("Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResponse", object : NestedChildElementBinder<ValueHolder>(false) {
                    init {
                        childElementBinders = HashMap()
                        childElementBinders.put("Z_BAPI_DSS_ISU_CA_DISPLAY_RCMResult", object : NestedChildElementBinder<ValueHolder>(false) {
                            init {
                                childElementBinders = HashMap()
                                childElementBinders.put("diffgr:diffgram", object : NestedChildElementBinder<ValueHolder>(false) {
                                    init {
                                        childElementBinders = HashMap()
                                        childElementBinders.put("BAPI_RESULT", object : NestedChildElementBinder<ValueHolder>(false) {
                                            init {
                                                childElementBinders = HashMap()
                                                // A plain binder, not a nested one, because the
                                                // whole ISUSTDTable element goes to another adapter.
                                                childElementBinders.put("ISUSTDTable", object : ChildElementBinder<ValueHolder> {
                                                    override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder?) {
                                                        
                                                        
                                                        // Each ISUSTDTable overwrites the previous value, so
                                                        // if the element repeats, the last one is kept.
                                                        value?.serviceDetail = config.getTypeAdapter<ServiceDetailResponse>(ServiceDetailResponse::class.java).fromXml( reader, config, false)
                                                        
                                                    }
                                                })
                                            }
                                        })
                                    }
                                })
                            }
                        })
                    }
                })
            }
        })
    }
    
}
