/*
 * Implements HttpServletRequest by handing each method to a Clojure function found under that
 * method's name in a persistent map. The map is installed by __initClojureFnMappings, and
 * __updateClojureFnMappings merges more entries into it. A merge needs a map already in place,
 * because it calls cons on the current field. Each interface method reads the field once, looks up
 * its own name, and invokes the function with this object first and then its arguments. The result
 * is cast or unboxed to the declared return type; with no function, the method throws
 * UnsupportedOperationException carrying its name, while equals, toString, hashCode and clone fall
 * back to Object.
 */
package com.ixsadex.apollo_admin.lib.authc.spnego.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.BufferedReader;
import java.security.Principal;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletInputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Keeps no request data of its own: every header, parameter or attribute it reports comes from the
 * mapped functions, so two instances behave differently only through their maps.
 */
public class Object$HttpServletRequest$556ec0d5 implements IProxy, HttpServletRequest
{
	/**
	 * Keys are method-name strings such as "getHeader" and values are IFn instances. Volatile
	 * makes a map written by one thread visible to calls on another; each call reads the field
	 * once, so a concurrent swap only affects later calls.
	 */
	private volatile IPersistentMap __clojureFnMap;


	/**
	 * The field starts null, and RT.get on a null map finds nothing, so until a map is installed
	 * every interface method throws UnsupportedOperationException and equals, toString and
	 * hashCode behave as in Object.
	 */
	public Object$HttpServletRequest$556ec0d5(){

	}

	public void __initClojureFnMappings(IPersistentMap m){
		// Replaces the whole map, so entries installed by earlier calls are dropped rather than
		// kept.
		__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m){
		// cons with a map argument merges its entries, and for a key already present the new
		// function wins: merging {"getHeader" f} into {"getHeader" g, "getMethod" h} leaves f and
		// h. The result is a new map written back to the field, and the previous map stays
		// unchanged.
		__clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(m);
	}

	public IPersistentMap __getClojureFnMappings(){
		// Returns the current map itself; it is persistent and immutable, so a caller cannot alter
		// this object's behaviour through it.
		return __clojureFnMap;
	}

	public boolean equals(Object arg0){
		// A mapped equals must return a Boolean: a nil result makes booleanValue throw
		// NullPointerException and any other type fails the cast with ClassCastException. With no
		// function, identity equality from Object applies.
		Object ret = RT.get(__clojureFnMap, "equals");
		if(ret != null)
		{
			return ((Boolean) ((IFn) ret).invoke(this, arg0)).booleanValue();
		} else
		{
			return super.equals(arg0);
		}
	}

	public String toString(){
		// With no function, Object's class-name-and-hash form is returned; a mapped function
		// returning nil yields null here.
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
		// Any Number result is narrowed with intValue, so a Long 4294967297 becomes 1. equals and
		// hashCode are looked up independently, so keeping them consistent depends on the map
		// holding both or neither.
		Object ret = RT.get(__clojureFnMap, "hashCode");
		if(ret != null)
		{
			return ((Number) ((IFn) ret).invoke(this)).intValue();
		} else
		{
			return super.hashCode();
		}
	}

	public Object clone(){
		// The try covers both paths, so a checked exception from the function, or the
		// CloneNotSupportedException Object.clone raises for a class that is not Cloneable, leaves
		// this method as is instead of being wrapped.
		try
		{
			Object ret = RT.get(__clojureFnMap, "clone");
			if(ret != null)
			{
				return ((IFn) ret).invoke(this);
			} else
			{
				return super.clone();
			}
		}
		catch(Throwable throwable){
			// rethrow$ never returns; the outer throw only lets the compiler see that this path
			// ends.
			throw rethrow$(throwable);
		}
	}

	public java.lang.String getProtocol(){
		// RT.get returns null both for an absent key and for a key mapped to nil, so both count as
		// unmapped and throw. A function returning something other than a String fails the cast,
		// while a nil result passes through as null.
		Object ret = RT.get(__clojureFnMap, "getProtocol");
		if(ret != null)
		{
			return (java.lang.String) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getProtocol");
		}
	}

	public java.lang.String getRemoteUser(){
		Object ret = RT.get(__clojureFnMap, "getRemoteUser");
		if(ret != null)
		{
			return (java.lang.String) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getRemoteUser");
		}
	}

	public java.lang.String getRemoteAddr(){
		Object ret = RT.get(__clojureFnMap, "getRemoteAddr");
		if(ret != null)
		{
			return (java.lang.String) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getRemoteAddr");
		}
	}

	public java.lang.String getScheme(){
		Object ret = RT.get(__clojureFnMap, "getScheme");
		if(ret != null)
		{
			return (java.lang.String) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getScheme");
		}
	}

	public boolean isRequestedSessionIdValid(){
		Object ret = RT.get(__clojureFnMap, "isRequestedSessionIdValid");
		if(ret != null)
		{
			// The same Boolean rule as equals holds for every boolean method: nil gives
			// NullPointerException, a non-Boolean gives ClassCastException.
			return ((Boolean) ((IFn) ret).invoke(this)).booleanValue();
		} else
		{
			throw new UnsupportedOperationException("isRequestedSessionIdValid");
		}
	}

	public boolean isUserInRole(java.lang.String arg0){
		Object ret = RT.get(__clojureFnMap, "isUserInRole");
		if(ret != null)
		{
			return ((Boolean) ((IFn) ret).invoke(this, arg0)).booleanValue();
		} else
		{
			throw new UnsupportedOperationException("isUserInRole");
		}
	}

	/**
	 * For void methods the function's return value is ignored; only its side effects matter.
	 */
	public void removeAttribute(java.lang.String arg0){
		Object ret = RT.get(__clojureFnMap, "removeAttribute");
		if(ret != null)
		{
			((IFn) ret).invoke(this, arg0);
		} else
		{
			throw new UnsupportedOperationException("removeAttribute");
		}
	}

	public HttpSession getSession(boolean arg0){
		Object ret = RT.get(__clojureFnMap, "getSession");
		if(ret != null)
		{
			// The flag is passed as Boolean.TRUE or Boolean.FALSE. The no-argument getSession
			// below reads the same "getSession" key, so one function serves both overloads and
			// must accept one argument (this) or two (this and the flag).
			return (HttpSession) ((IFn) ret).invoke(this, arg0 ? Boolean.TRUE : Boolean.FALSE);
		} else
		{
			throw new UnsupportedOperationException("getSession");
		}
	}

	public int getRemotePort(){
		Object ret = RT.get(__clojureFnMap, "getRemotePort");
		if(ret != null)
		{
			// Any Number is accepted and narrowed with intValue, so a function returning the Long
			// 8080 gives 8080.
			return ((Number) ((IFn) ret).invoke(this)).intValue();
		} else
		{
			throw new UnsupportedOperationException("getRemotePort");
		}
	}

	public java.lang.String getMethod(){
		Object ret = RT.get(__clojureFnMap, "getMethod");
		if(ret != null)
		{
			return (java.lang.String) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getMethod");
		}
	}

	public java.lang.String getQueryString(){
		Object ret = RT.get(__clojureFnMap, "getQueryString");
		if(ret != null)
		{
			return (java.lang.String) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getQueryString");
		}
	}

	public boolean isSecure(){
		Object ret = RT.get(__clojureFnMap, "isSecure");
		if(ret != null)
		{
			return ((Boolean) ((IFn) ret).invoke(this)).booleanValue();
		} else
		{
			throw new UnsupportedOperationException("isSecure");
		}
	}

	public java.lang.String[] getParameterValues(java.lang.String arg0){
		Object ret = RT.get(__clojureFnMap, "getParameterValues");
		if(ret != null)
		{
			// The function must return an actual String array; a Clojure vector of strings is not
			// a String[] and fails the cast.
			return (java.lang.String[]) ((IFn) ret).invoke(this, arg0);
		} else
		{
			throw new UnsupportedOperationException("getParameterValues");
		}
	}

	public java.lang.String getRealPath(java.lang.String arg0){
		Object ret = RT.get(__clojureFnMap, "getRealPath");
		if(ret != null)
		{
			return (java.lang.String) ((IFn) ret).invoke(this, arg0);
		} else
		{
			throw new UnsupportedOperationException("getRealPath");
		}
	}

	public void setAttribute(java.lang.String arg0, Object arg1){
		// The attribute name and value follow this as the second and third arguments, so the
		// function takes three parameters.
		Object ret = RT.get(__clojureFnMap, "setAttribute");
		if(ret != null)
		{
			((IFn) ret).invoke(this, arg0, arg1);
		} else
		{
			throw new UnsupportedOperationException("setAttribute");
		}
	}

	public ServletInputStream getInputStream(){
		Object ret = RT.get(__clojureFnMap, "getInputStream");
		if(ret != null)
		{
			return (ServletInputStream) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getInputStream");
		}
	}

	public boolean isRequestedSessionIdFromURL(){
		// Looks up "isRequestedSessionIdFromURL", a different key from the
		// "isRequestedSessionIdFromUrl" used further down, so each spelling needs its own map
		// entry.
		Object ret = RT.get(__clojureFnMap, "isRequestedSessionIdFromURL");
		if(ret != null)
		{
			return ((Boolean) ((IFn) ret).invoke(this)).booleanValue();
		} else
		{
			throw new UnsupportedOperationException("isRequestedSessionIdFromURL");
		}
	}

	public java.lang.String getPathTranslated(){
		Object ret = RT.get(__clojureFnMap, "getPathTranslated");
		if(ret != null)
		{
			return (java.lang.String) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getPathTranslated");
		}
	}

	public Enumeration getHeaders(java.lang.String arg0){
		Object ret = RT.get(__clojureFnMap, "getHeaders");
		if(ret != null)
		{
			// The function must return a real java.util.Enumeration; a Clojure sequence fails this
			// cast.
			return (Enumeration) ((IFn) ret).invoke(this, arg0);
		} else
		{
			throw new UnsupportedOperationException("getHeaders");
		}
	}

	public long getDateHeader(java.lang.String arg0){
		Object ret = RT.get(__clojureFnMap, "getDateHeader");
		if(ret != null)
		{
			// The result is read with longValue, so an Integer or a Long both work and are widened
			// or kept as a long.
			return ((Number) ((IFn) ret).invoke(this, arg0)).longValue();
		} else
		{
			throw new UnsupportedOperationException("getDateHeader");
		}
	}

	public java.lang.String getServletPath(){
		Object ret = RT.get(__clojureFnMap, "getServletPath");
		if(ret != null)
		{
			return (java.lang.String) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getServletPath");
		}
	}

	public Enumeration getHeaderNames(){
		Object ret = RT.get(__clojureFnMap, "getHeaderNames");
		if(ret != null)
		{
			return (Enumeration) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getHeaderNames");
		}
	}

	public HttpSession getSession(){
		// Calls the shared "getSession" function with only this, the one-argument arity described
		// at getSession(boolean).
		Object ret = RT.get(__clojureFnMap, "getSession");
		if(ret != null)
		{
			return (HttpSession) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getSession");
		}
	}

	public java.lang.String getAuthType(){
		Object ret = RT.get(__clojureFnMap, "getAuthType");
		if(ret != null)
		{
			return (java.lang.String) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getAuthType");
		}
	}

	public int getLocalPort(){
		Object ret = RT.get(__clojureFnMap, "getLocalPort");
		if(ret != null)
		{
			return ((Number) ((IFn) ret).invoke(this)).intValue();
		} else
		{
			throw new UnsupportedOperationException("getLocalPort");
		}
	}

	public java.lang.String getContextPath(){
		Object ret = RT.get(__clojureFnMap, "getContextPath");
		if(ret != null)
		{
			return (java.lang.String) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getContextPath");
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

	public int getIntHeader(java.lang.String arg0){
		Object ret = RT.get(__clojureFnMap, "getIntHeader");
		if(ret != null)
		{
			// The header value comes back as any Number and is narrowed with intValue, the same as
			// getRemotePort.
			return ((Number) ((IFn) ret).invoke(this, arg0)).intValue();
		} else
		{
			throw new UnsupportedOperationException("getIntHeader");
		}
	}

	public Object getAttribute(java.lang.String arg0){
		Object ret = RT.get(__clojureFnMap, "getAttribute");
		if(ret != null)
		{
			// Returns the function's result without a cast, so any object, or null for nil,
			// reaches the caller.
			return ((IFn) ret).invoke(this, arg0);
		} else
		{
			throw new UnsupportedOperationException("getAttribute");
		}
	}

	public Map getParameterMap(){
		Object ret = RT.get(__clojureFnMap, "getParameterMap");
		if(ret != null)
		{
			// A Clojure persistent map implements java.util.Map, so it passes this cast as is.
			return (Map) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getParameterMap");
		}
	}

	public Enumeration getLocales(){
		Object ret = RT.get(__clojureFnMap, "getLocales");
		if(ret != null)
		{
			return (Enumeration) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getLocales");
		}
	}

	public Enumeration getParameterNames(){
		Object ret = RT.get(__clojureFnMap, "getParameterNames");
		if(ret != null)
		{
			return (Enumeration) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getParameterNames");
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

	public BufferedReader getReader(){
		Object ret = RT.get(__clojureFnMap, "getReader");
		if(ret != null)
		{
			return (BufferedReader) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getReader");
		}
	}

	public java.lang.String getRemoteHost(){
		Object ret = RT.get(__clojureFnMap, "getRemoteHost");
		if(ret != null)
		{
			return (java.lang.String) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getRemoteHost");
		}
	}

	public java.lang.String getRequestedSessionId(){
		Object ret = RT.get(__clojureFnMap, "getRequestedSessionId");
		if(ret != null)
		{
			return (java.lang.String) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getRequestedSessionId");
		}
	}

	public int getContentLength(){
		Object ret = RT.get(__clojureFnMap, "getContentLength");
		if(ret != null)
		{
			return ((Number) ((IFn) ret).invoke(this)).intValue();
		} else
		{
			throw new UnsupportedOperationException("getContentLength");
		}
	}

	public boolean isRequestedSessionIdFromUrl(){
		// Separate key from "isRequestedSessionIdFromURL"; mapping only one of the two spellings
		// leaves the other throwing.
		Object ret = RT.get(__clojureFnMap, "isRequestedSessionIdFromUrl");
		if(ret != null)
		{
			return ((Boolean) ((IFn) ret).invoke(this)).booleanValue();
		} else
		{
			throw new UnsupportedOperationException("isRequestedSessionIdFromUrl");
		}
	}

	public Enumeration getAttributeNames(){
		Object ret = RT.get(__clojureFnMap, "getAttributeNames");
		if(ret != null)
		{
			return (Enumeration) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getAttributeNames");
		}
	}

	public java.lang.String getRequestURI(){
		Object ret = RT.get(__clojureFnMap, "getRequestURI");
		if(ret != null)
		{
			return (java.lang.String) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getRequestURI");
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

	public java.lang.String getServerName(){
		Object ret = RT.get(__clojureFnMap, "getServerName");
		if(ret != null)
		{
			return (java.lang.String) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getServerName");
		}
	}

	public Principal getUserPrincipal(){
		Object ret = RT.get(__clojureFnMap, "getUserPrincipal");
		if(ret != null)
		{
			return (Principal) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getUserPrincipal");
		}
	}

	public RequestDispatcher getRequestDispatcher(java.lang.String arg0){
		Object ret = RT.get(__clojureFnMap, "getRequestDispatcher");
		if(ret != null)
		{
			return (RequestDispatcher) ((IFn) ret).invoke(this, arg0);
		} else
		{
			throw new UnsupportedOperationException("getRequestDispatcher");
		}
	}

	public Cookie[] getCookies(){
		Object ret = RT.get(__clojureFnMap, "getCookies");
		if(ret != null)
		{
			// As with getParameterValues, only a real Cookie array passes the cast.
			return (Cookie[]) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getCookies");
		}
	}

	public java.lang.String getLocalAddr(){
		Object ret = RT.get(__clojureFnMap, "getLocalAddr");
		if(ret != null)
		{
			return (java.lang.String) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getLocalAddr");
		}
	}

	public int getServerPort(){
		Object ret = RT.get(__clojureFnMap, "getServerPort");
		if(ret != null)
		{
			return ((Number) ((IFn) ret).invoke(this)).intValue();
		} else
		{
			throw new UnsupportedOperationException("getServerPort");
		}
	}

	public java.lang.String getHeader(java.lang.String arg0){
		Object ret = RT.get(__clojureFnMap, "getHeader");
		if(ret != null)
		{
			return (java.lang.String) ((IFn) ret).invoke(this, arg0);
		} else
		{
			throw new UnsupportedOperationException("getHeader");
		}
	}

	public boolean isRequestedSessionIdFromCookie(){
		Object ret = RT.get(__clojureFnMap, "isRequestedSessionIdFromCookie");
		if(ret != null)
		{
			return ((Boolean) ((IFn) ret).invoke(this)).booleanValue();
		} else
		{
			throw new UnsupportedOperationException("isRequestedSessionIdFromCookie");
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

	public StringBuffer getRequestURL(){
		Object ret = RT.get(__clojureFnMap, "getRequestURL");
		if(ret != null)
		{
			// The declared type is StringBuffer, so a function returning a String or StringBuilder
			// fails the cast.
			return (StringBuffer) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getRequestURL");
		}
	}

	public java.lang.String getParameter(java.lang.String arg0){
		Object ret = RT.get(__clojureFnMap, "getParameter");
		if(ret != null)
		{
			return (java.lang.String) ((IFn) ret).invoke(this, arg0);
		} else
		{
			throw new UnsupportedOperationException("getParameter");
		}
	}

	public java.lang.String getPathInfo(){
		Object ret = RT.get(__clojureFnMap, "getPathInfo");
		if(ret != null)
		{
			return (java.lang.String) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getPathInfo");
		}
	}

	public java.lang.String getLocalName(){
		// Like every lookup here, a missing "getLocalName" entry throws even though the remaining
		// request methods may all be mapped.
		Object ret = RT.get(__clojureFnMap, "getLocalName");
		if(ret != null)
		{
			return (java.lang.String) ((IFn) ret).invoke(this);
		} else
		{
			throw new UnsupportedOperationException("getLocalName");
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable)
		throws T
	{
		// The cast to T is unchecked and erased, so no check runs and the original throwable is
		// thrown unchanged; at the call site T is inferred as RuntimeException, which keeps
		// checked exceptions out of the caller's throws clause.
		throw (T) throwable;
	}
}
