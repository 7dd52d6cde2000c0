/*
 * Tests whether two lists share an element; an empty argument gives false.
 */
package com.dorvevo.bthlibrary.utils

//列表包含任一项元素 就返回true
fun List<*>.hasContains(list:List<*>):Boolean{
    for(ele in list){
        if(this.contains(ele)){
            return true
        }
    }
    return false
}
