/*
 * Paging and type parameters for a recommendation request, set directly through public fields.
 */
package com.welretra.mofang.mvp.model;

public class RecommendReq
{

    /**
     * PageSize : 0
     * PageIndex : 0
     * Type : 0
     */

    public int PageSize;
    public int PageIndex;
    public int Type;
    
}
