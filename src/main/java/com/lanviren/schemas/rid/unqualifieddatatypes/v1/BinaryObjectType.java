package com.lanviren.schemas.rid.unqualifieddatatypes.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.EmbeddedDocumentBinaryObjectType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
* <div class="ccts-documentation"><p class="ccts-Content"><span class="ccts-property"><b>Definition: </b>A set of finite-length sequences of binary octets.</p><p class="ccts-Content"><span class="ccts-property"><b>Content component definition: </b>The binary content of the file. </p><p class="ccts-Content"><span class="ccts-property"><b>Supplementary component: </span>Format</b><br/><span class="ccts-property">Definition: </span>The format of the binary content.<br/><span class="ccts-property">Usage Rule: </span><br/><span class="ccts-property">Example: </span>
<ul>
<li>application/pdf</li>
<li>application/xml</li>
<li>text/xml</li>
</ul></p><p class="ccts-Content"><span class="ccts-property"><b>Supplementary component: </span>Audio Format</b><br/><span class="ccts-property">Definition: </span>The audio format of the binary content.<br/><span class="ccts-property">Usage Rule: The attribute is mutually exclusive to all other content format attributes.</span><br/><span class="ccts-property">Example: </span></p>
<ul>
<li><font face="Courier New">aiff</font> (Apple/SGI Audio Form)</li>
<li><font face="Courier New">mp3</font> (MPEG, Audio Layer-3)</li>
<li><font face="Courier New">ram</font> (Real Audio sound files)</li>
<li><font face="Courier New">wav</font> (Microsoft RIFF</li>
<li><font face="Courier New">wav</font> (Microsoft RIFF)</li>
</ul></p><p class="ccts-Content"><span class="ccts-property"><b>Supplementary component: </span>Character Set</b><br/><span class="ccts-property">Definition: </span>The character set of the binary content.<br/><span class="ccts-property">Usage Rule: The character set that was encoded into the binary string.								</span><br/><span class="ccts-property">Example: </span></p>
<ul>
<li><font face="Courier New">binary</font> (binary octets)</li>
<li><font face="Courier New">US-ASCII</font> (US-ASCII)</li>
</ul></p><p class="ccts-Content"><span class="ccts-property"><b>Supplementary component: </span>File Name</b><br/><span class="ccts-property">Definition: </span>The name under which the binary file was held at the source.<br/><span class="ccts-property">Usage Rule: 								</span><br/><span class="ccts-property">Example: </span>source.doc</p><p class="ccts-Content"><span class="ccts-property"><b>Supplementary component: </span>Mime Code</b><br/><span class="ccts-property">Definition: </span>The mime type of the binary content.<br/><span class="ccts-property">Usage Rule: 								</span><br/><span class="ccts-property">Example: </span>text/xml</p><p class="ccts-Content"><span class="ccts-property"><b>Supplementary component: </span>Encoding Code</b><br/><span class="ccts-property">Definition: </span>A character string used to identify an algorithm used to encode and decode the binary content.<br/><span class="ccts-property">Usage Rule: </span><br/><span class="ccts-property">Example: </span></p>
<ul>
<li>Base64</li>
<li>Binary</li>
</ul></p><p class="ccts-Content"><span class="ccts-property"><b>Supplementary component: </span>Binary Content</b><br/><span class="ccts-property">Definition: </span><br/><span class="ccts-property">Usage Rule: </span><br/><span class="ccts-property">Example: </span>file binary content</p><p class="ccts-Content"><span class="ccts-property"><b>Supplementary component: </span>URL (normalized)</b><br/><span class="ccts-property">Definition: </span>The accessible address for the file.<br/><span class="ccts-property">Usage Rule: </span>Locates a resource on the Internet.<br/><span class="ccts-property">Example: </span>
<ul>
<li>http://www.unece.org</li>
<li>http://www.unece.org</li>
</ul></p><p class="ccts-Content"><span class="ccts-property"><b>Supplementary component: </span>URI</b><br/><span class="ccts-property">Definition: </span>The Universal Resource Identifier that identifies the computer file name. 
						<br/><span class="ccts-property">Usage Rule: </span>
<br/><span class="ccts-property">Example: </span></p>
<ul>
<li>A local URL eg., application1/</li>
<li>d1/z/tyuy.doc</li>
</ul>
</div>*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BinaryObjectType")
@XmlSeeAlso({
    // Listing the subclass here makes a JAXB context built from this class also know
    // EmbeddedDocumentBinaryObjectType. An instance of it can then be marshalled where this type
    // is declared, and read back through xsi:type. Dropping the entry leaves that subclass unknown
    // to any context created only from this class. The superclass in the extends clause has the
    // same simple name as this class, so it must stay fully qualified. A bare BinaryObjectType
    // there would name this class itself and fail to compile as cyclic inheritance. With FIELD
    // access JAXB binds fields directly and ignores getters and setters. This class declares no
    // fields of its own, so all of its XML content comes from the superclass.
    EmbeddedDocumentBinaryObjectType.class
})
public class BinaryObjectType
    extends nl.velvavio.trc.rid10.uncefact.corecomponenttypeschemamodule.BinaryObjectType
    implements Serializable
{

}
