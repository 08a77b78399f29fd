/*
 * Implements HttpServletResponse by looking up each method's name in a persistent map of Clojure
 * functions and invoking the match with this object followed by the method's arguments. Primitive
 * arguments are boxed first, ints with Integer.valueOf and longs with Numbers.num, and results are
 * cast or unboxed to the declared type. A method with no function throws
 * UnsupportedOperationException naming itself, except equals, toString, hashCode and clone, which
 * fall back to Object. __initClojureFnMappings replaces the map and __updateClojureFnMappings
 * merges entries into it, which requires a map already installed.
 */
package com.ixsadex.apollo_admin.lib.authc.spnego.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.io.PrintWriter;
import java.util.Locale;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

public class Object$HttpServletResponse$d548ddbc implements IProxy, HttpServletResponse
{
	/**
	 * Keys are method-name strings, values IFn instances; volatile so a map installed on one
	 * thread is seen by calls on others, and each call reads it once.
	 */
	private volatile IPersistentMap __clojureFnMap;


	public Object$HttpServletResponse$d548ddbc(){
	}

	public void __initClojureFnMappings(IPersistentMap m){
		// Drops any entries set before and installs this map whole.
		__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m){
		// Merges by cons, so keys in m replace existing ones and others stay: merging {"reset" f}
		// into {"reset" g, "flushBuffer" h} leaves f and h. A null field here throws
		// NullPointerException.
		__clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(m);
	}

	public IPersistentMap __getClojureFnMappings(){
		return __clojureFnMap;
	}

	public boolean equals(Object arg0){
		Object ret = RT.get(__clojureFnMap, "equals");
		if(ret != null)
		{
			// The function must return a Boolean; nil causes NullPointerException at booleanValue.
			return ((Boolean) ((IFn) ret).invoke(this, arg0)).booleanValue();
		} else
		{
			return super.equals(arg0);
		}
	}

	public String toString(){
		Object ret = RT.get(__clojureFnMap, "toString");
		if(ret != null)
		{
			return (String) ((IFn) ret).invoke(this);
		} else
		{
			return super.toString();
		}
	}

	public int hashCode(){
		Object ret = RT.get(__clojureFnMap, "hashCode");
		if(ret != null)
		{
			// Narrowed with intValue, so a Long wider than int loses its high bits.
			return ((Number) ((IFn) ret).invoke(this)).intValue();
		} else
		{
			return super.hashCode();
		}
	}

	public Object clone(){
		try
		{
			Object ret = RT.get(__clojureFnMap, "clone");
			if(ret != null)
			{
				// Checked exceptions from the function or from Object.clone pass through rethrow$
				// unwrapped.
				return ((IFn) ret).invoke(this);
			} else
			{
				return super.clone();
			}
		}
		catch(Throwable throwable){
			throw rethrow$(throwable);
		}
	}

	public void setStatus(int arg0){
		// setStatus(int) and setStatus(int, String) share the "setStatus" key, so the function is
		// called with two or three arguments and must accept both; sendError's overloads share a
		// key the same way.
		Object ret = RT.get(__clojureFnMap, "setStatus");
		if(ret != null)
		{
			((IFn) ret).invoke(this, Integer.valueOf(arg0));
		} else
		{
			throw new UnsupportedOperationException("setStatus");
		}
	}

	public boolean containsHeader(java.lang.String arg0){
		Object ret = RT.get(__clojureFnMap, "containsHeader");
		if(ret != null)
		{
			return ((Boolean) ((IFn) ret).invoke(this, arg0)).booleanValue();
		} else
		{
			throw new UnsupportedOperationException("containsHeader");
		}
	}

	public void setLocale(Locale arg0){
		Object ret = RT.get(__clojureFnMap, "setLocale");
		if(ret != null)
		{
			((IFn) ret).invoke(this, arg0);
		} else
		{
			throw new UnsupportedOperationException("setLocale");
		}
	}

	public void setContentLength(int arg0){
		// The int length reaches the function as an Integer, e.g. 512 becomes Integer 512.
		Object ret = RT.get(__clojureFnMap, "setContentLength");
		if(ret != null)
		{
			((IFn) ret).invoke(this, Integer.valueOf(arg0));
		} else
		{
			throw new UnsupportedOperationException("setContentLength");
		}
	}

	public void addHeader(java.lang.String arg0, java.lang.String arg1){
		Object ret = RT.get(__clojureFnMap, "addHeader");
		if(ret != null)
		{
			((IFn) ret).invoke(this, arg0, arg1);
		} else
		{
			throw new UnsupportedOperationException("addHeader");
		}
	}

	public PrintWriter getWriter(){
		Object ret = RT.get(__clojureFnMap, "getWriter");
		if(ret != null)
		{
			return (PrintWriter) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getWriter");
		}
	}

	public void sendError(int arg0){
		// One-argument overload of the shared "sendError" key: the function receives this and the
		// boxed status code.
		Object ret = RT.get(__clojureFnMap, "sendError");
		if(ret != null)
		{
			((IFn) ret).invoke(this, Integer.valueOf(arg0));
		} else
		{
			throw new UnsupportedOperationException("sendError");
		}
	}

	public void setContentType(java.lang.String arg0){
		Object ret = RT.get(__clojureFnMap, "setContentType");
		if(ret != null)
		{
			((IFn) ret).invoke(this, arg0);
		} else
		{
			throw new UnsupportedOperationException("setContentType");
		}
	}

	public java.lang.String encodeUrl(java.lang.String arg0){
		// "encodeUrl" and "encodeURL" are separate keys, so each overload name needs its own
		// entry.
		Object ret = RT.get(__clojureFnMap, "encodeUrl");
		if(ret != null)
		{
			return (java.lang.String) ((IFn) ret).invoke(this, arg0);
		} else
		{
			throw new UnsupportedOperationException("encodeUrl");
		}
	}

	public void reset(){
		Object ret = RT.get(__clojureFnMap, "reset");
		if(ret != null)
		{
			((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("reset");
		}
	}

	public java.lang.String encodeRedirectURL(java.lang.String arg0){
		// Distinct from the "encodeRedirectUrl" key below; mapping one spelling leaves the other
		// throwing.
		Object ret = RT.get(__clojureFnMap, "encodeRedirectURL");
		if(ret != null)
		{
			return (java.lang.String) ((IFn) ret).invoke(this, arg0);
		} else
		{
			throw new UnsupportedOperationException("encodeRedirectURL");
		}
	}

	public Locale getLocale(){
		Object ret = RT.get(__clojureFnMap, "getLocale");
		if(ret != null)
		{
			return (Locale) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getLocale");
		}
	}

	public void sendError(int arg0, java.lang.String arg1){
		// Two-argument sendError: the function receives this, the boxed code and the message.
		Object ret = RT.get(__clojureFnMap, "sendError");
		if(ret != null)
		{
			((IFn) ret).invoke(this, Integer.valueOf(arg0), arg1);
		} else
		{
			throw new UnsupportedOperationException("sendError");
		}
	}

	public int getBufferSize(){
		Object ret = RT.get(__clojureFnMap, "getBufferSize");
		if(ret != null)
		{
			return ((Number) ((IFn) ret).invoke(this)).intValue();
		} else
		{
			throw new UnsupportedOperationException("getBufferSize");
		}
	}

	public void addDateHeader(java.lang.String arg0, long arg1){
		// Numbers.num boxes the long, so the function receives a boxed number rather than an int
		// and can take values beyond int range.
		Object ret = RT.get(__clojureFnMap, "addDateHeader");
		if(ret != null)
		{
			((IFn) ret).invoke(this, arg0, Numbers.num(arg1));
		} else
		{
			throw new UnsupportedOperationException("addDateHeader");
		}
	}

	public void setBufferSize(int arg0){
		Object ret = RT.get(__clojureFnMap, "setBufferSize");
		if(ret != null)
		{
			((IFn) ret).invoke(this, Integer.valueOf(arg0));
		} else
		{
			throw new UnsupportedOperationException("setBufferSize");
		}
	}

	public java.lang.String getCharacterEncoding(){
		Object ret = RT.get(__clojureFnMap, "getCharacterEncoding");
		if(ret != null)
		{
			return (java.lang.String) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getCharacterEncoding");
		}
	}

	public void setStatus(int arg0, java.lang.String arg1){
		// Three-argument call on the shared "setStatus" function: this, the boxed code and the
		// message.
		Object ret = RT.get(__clojureFnMap, "setStatus");
		if(ret != null)
		{
			((IFn) ret).invoke(this, Integer.valueOf(arg0), arg1);
		} else
		{
			throw new UnsupportedOperationException("setStatus");
		}
	}

	public void sendRedirect(java.lang.String arg0){
		Object ret = RT.get(__clojureFnMap, "sendRedirect");
		if(ret != null)
		{
			((IFn) ret).invoke(this, arg0);
		} else
		{
			throw new UnsupportedOperationException("sendRedirect");
		}
	}

	public java.lang.String getContentType(){
		Object ret = RT.get(__clojureFnMap, "getContentType");
		if(ret != null)
		{
			return (java.lang.String) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getContentType");
		}
	}

	public void flushBuffer(){
		Object ret = RT.get(__clojureFnMap, "flushBuffer");
		if(ret != null)
		{
			((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("flushBuffer");
		}
	}

	public void addIntHeader(java.lang.String arg0, int arg1){
		Object ret = RT.get(__clojureFnMap, "addIntHeader");
		if(ret != null)
		{
			((IFn) ret).invoke(this, arg0, Integer.valueOf(arg1));
		} else
		{
			throw new UnsupportedOperationException("addIntHeader");
		}
	}

	public boolean isCommitted(){
		// A nil or non-Boolean result from the function makes this throw rather than return false.
		Object ret = RT.get(__clojureFnMap, "isCommitted");
		if(ret != null)
		{
			return ((Boolean) ((IFn) ret).invoke(this)).booleanValue();
		} else
		{
			throw new UnsupportedOperationException("isCommitted");
		}
	}

	public void setHeader(java.lang.String arg0, java.lang.String arg1){
		Object ret = RT.get(__clojureFnMap, "setHeader");
		if(ret != null)
		{
			((IFn) ret).invoke(this, arg0, arg1);
		} else
		{
			throw new UnsupportedOperationException("setHeader");
		}
	}

	public java.lang.String encodeRedirectUrl(java.lang.String arg0){
		Object ret = RT.get(__clojureFnMap, "encodeRedirectUrl");
		if(ret != null)
		{
			return (java.lang.String) ((IFn) ret).invoke(this, arg0);
		} else
		{
			throw new UnsupportedOperationException("encodeRedirectUrl");
		}
	}

	public java.lang.String encodeURL(java.lang.String arg0){
		Object ret = RT.get(__clojureFnMap, "encodeURL");
		if(ret != null)
		{
			return (java.lang.String) ((IFn) ret).invoke(this, arg0);
		} else
		{
			throw new UnsupportedOperationException("encodeURL");
		}
	}

	public ServletOutputStream getOutputStream(){
		// The function must return a ServletOutputStream subclass; a plain java.io.OutputStream
		// fails the cast.
		Object ret = RT.get(__clojureFnMap, "getOutputStream");
		if(ret != null)
		{
			return (ServletOutputStream) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getOutputStream");
		}
	}

	public void addCookie(Cookie arg0){
		Object ret = RT.get(__clojureFnMap, "addCookie");
		if(ret != null)
		{
			((IFn) ret).invoke(this, arg0);
		} else
		{
			throw new UnsupportedOperationException("addCookie");
		}
	}

	public void setCharacterEncoding(java.lang.String arg0){
		Object ret = RT.get(__clojureFnMap, "setCharacterEncoding");
		if(ret != null)
		{
			((IFn) ret).invoke(this, arg0);
		} else
		{
			throw new UnsupportedOperationException("setCharacterEncoding");
		}
	}

	public void setDateHeader(java.lang.String arg0, long arg1){
		// The long date value is boxed with Numbers.num, the same as addDateHeader.
		Object ret = RT.get(__clojureFnMap, "setDateHeader");
		if(ret != null)
		{
			((IFn) ret).invoke(this, arg0, Numbers.num(arg1));
		} else
		{
			throw new UnsupportedOperationException("setDateHeader");
		}
	}

	public void setIntHeader(java.lang.String arg0, int arg1){
		// The int value is boxed with Integer.valueOf before the call, the same as addIntHeader.
		Object ret = RT.get(__clojureFnMap, "setIntHeader");
		if(ret != null)
		{
			((IFn) ret).invoke(this, arg0, Integer.valueOf(arg1));
		} else
		{
			throw new UnsupportedOperationException("setIntHeader");
		}
	}

	public void resetBuffer(){
		// The function's return value is ignored, like every void method here.
		Object ret = RT.get(__clojureFnMap, "resetBuffer");
		if(ret != null)
		{
			((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("resetBuffer");
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable)
		throws T
	{
		// The unchecked, erased cast means no check runs; the same throwable object is rethrown
		// and the caller sees it as unchecked.
		throw (T) throwable;
	}
}
