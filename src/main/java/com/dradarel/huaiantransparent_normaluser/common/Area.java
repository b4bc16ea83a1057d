/*
 * Builds name/code pairs for area pickers. Each method returns a new ArrayList, and all of them
 * list the districts in the same order. They differ in three ways: whether an "所有辖区" entry with an
 * empty code comes first, whether the city-level "市管单位" entry is added, and whether codes come
 * from the six-character set or the dash-separated tree set. getAreas(int) takes a tab position,
 * while getCatererAreas and getCatererAreasNew take a business-type id, so the two arguments are
 * not interchangeable.
 */
package com.dradarel.huaiantransparent_normaluser.common;

import java.util.ArrayList;
import java.util.List;

public class Area {
    /**
     * Label shown for the area.
     */
    public String name;
    /**
     * Six-character code, tree code or empty string, depending on which builder created the entry.
     */
    public String code;

    public static final String AREA_LIANSHUIXIAN_NAME="涟水县";
    public static final String AREA_SHIXIAQU_NAME="市管单位";
    public static final String AREA_YUANQUFENJU_NAME="园区";
    public static final String AREA_KAIFAQU_NAME="经济开发区";
    public static final String AREA_XUYIXIAN_NAME="盱眙县";
    public static final String AREA_HUAIANQU_NAME="淮安区";
    public static final String AREA_HONGZEXIAN_NAME="洪泽县";
    public static final String AREA_HUAIYINQU_NAME="淮阴区";
    public static final String AREA_JINHUXIAN_NAME="金湖县";
    public static final String AREA_QINGHEQU_NAME="清河区";
    public static final String AREA_QINGPUQU_NAME="清浦区";
    public static final String AREA_LIANSHUIXIAN_CODES="320826";
    public static final String AREA_SHIXIAQU_CODES="320800";
    /**
     * These two codes contain a letter, so codes must be kept as strings and never parsed as
     * numbers.
     */
    public static final String AREA_YUANQUFENJU_CODES="3208x1";
    public static final String AREA_KAIFAQU_CODES="3208x2";
    public static final String AREA_XUYIXIAN_CODES="320830";
    public static final String AREA_HUAIANQU_CODES="320803";
    public static final String AREA_HONGZEXIAN_CODES="320829";
    public static final String AREA_HUAIYINQU_CODES="320804";
    public static final String AREA_JINHUXIAN_CODES="320831";
    public static final String AREA_QINGHEQU_CODES="320802";
    public static final String AREA_QINGPUQU_CODES="320811";
    /**
     * Tree codes nest: the city node is "1-" and each district is "1-N-", so every district code
     * starts with "1-". The closing dash keeps siblings distinct, e.g. "1-1-" is not a prefix of
     * "1-10-".
     */
    public static final String AREA_SHIXIAQU_TREE_CODES="1-";
    public static final String AREA_LIANSHUIXIAN_TREE_CODES="1-1-";
    public static final String AREA_HUAIANQU_TREE_CODES="1-2-";
    public static final String AREA_YUANQUFENJU_TREE_CODES="1-3-";
    public static final String AREA_XUYIXIAN_TREE_CODES="1-4-";
    public static final String AREA_KAIFAQU_TREE_CODES="1-5-";
    public static final String AREA_HUAIYINQU_TREE_CODES="1-6-";
    public static final String AREA_HONGZEXIAN_TREE_CODES="1-7-";
    public static final String AREA_JINHUXIAN_TREE_CODES="1-8-";
    public static final String AREA_QINGHEQU_TREE_CODES="1-9-";
    public static final String AREA_QINGPUQU_TREE_CODES="1-10-";

    public Area(String name,String code){
        this.name=name;
        this.code=code;
    }

    /**
     * Picks the code set by tab position: positions up to TAB_WEI_XING (7) get six-character codes
     * and higher ones get tree codes. Position 0 or 1 gives 12 entries (all-areas, 市管单位, ten
     * districts). Position 3 gives 11 entries without 市管单位. Position 9 gives 11 entries with tree
     * codes and never includes 市管单位.
     */
    public static List<Area> getAreas(int sysCode){
        List<Area> list=new ArrayList<>();
        // Index 0 is always this all-areas entry, so districts start at index 1, or at index 2
        // when 市管单位 is added.
        list.add(new Area("所有辖区",""));
        // TAB_WEI_XING is a Short, so it is unboxed and compared numerically with the int
        // argument.
        if(sysCode<=Constant.TAB_WEI_XING){
            // Only the canteen and restaurant tab positions add the city-level entry.
            if(sysCode==Constant.TAB_SHI_TANG||sysCode==Constant.TAB_CAN_GUAN){
                list.add(new Area(AREA_SHIXIAQU_NAME,AREA_SHIXIAQU_CODES));
            }
            list.add(new Area(AREA_QINGPUQU_NAME,AREA_QINGPUQU_CODES));
            list.add(new Area(AREA_QINGHEQU_NAME,AREA_QINGHEQU_CODES));
            list.add(new Area(AREA_HUAIANQU_NAME,AREA_HUAIANQU_CODES));
            list.add(new Area(AREA_HUAIYINQU_NAME,AREA_HUAIYINQU_CODES));
            list.add(new Area(AREA_LIANSHUIXIAN_NAME,AREA_LIANSHUIXIAN_CODES));
            list.add(new Area(AREA_HONGZEXIAN_NAME,AREA_HONGZEXIAN_CODES));
            list.add(new Area(AREA_XUYIXIAN_NAME,AREA_XUYIXIAN_CODES));
            list.add(new Area(AREA_JINHUXIAN_NAME,AREA_JINHUXIAN_CODES));
            list.add(new Area(AREA_YUANQUFENJU_NAME,AREA_YUANQUFENJU_CODES));
            list.add(new Area(AREA_KAIFAQU_NAME,AREA_KAIFAQU_CODES));
        }else{
            list.add(new Area(AREA_QINGPUQU_NAME,AREA_QINGPUQU_TREE_CODES));
            list.add(new Area(AREA_QINGHEQU_NAME,AREA_QINGHEQU_TREE_CODES));
            list.add(new Area(AREA_HUAIANQU_NAME,AREA_HUAIANQU_TREE_CODES));
            list.add(new Area(AREA_HUAIYINQU_NAME,AREA_HUAIYINQU_TREE_CODES));
            list.add(new Area(AREA_LIANSHUIXIAN_NAME,AREA_LIANSHUIXIAN_TREE_CODES));
            list.add(new Area(AREA_HONGZEXIAN_NAME,AREA_HONGZEXIAN_TREE_CODES));
            list.add(new Area(AREA_XUYIXIAN_NAME,AREA_XUYIXIAN_TREE_CODES));
            list.add(new Area(AREA_JINHUXIAN_NAME,AREA_JINHUXIAN_TREE_CODES));
            list.add(new Area(AREA_YUANQUFENJU_NAME,AREA_YUANQUFENJU_TREE_CODES));
            list.add(new Area(AREA_KAIFAQU_NAME,AREA_KAIFAQU_TREE_CODES));
        }
        return list;
    }

    //获得企业列表区域
    public static List<Area> getCatererAreas(int sysCode){
        // The argument here is a business-type id, such as Constant.SHITANG (72) or CANGUAN (58),
        // not a tab position. Passing tab position 0 matches neither id, so 市管单位 is left out.
        List<Area> list=new ArrayList<>();
        list.add(new Area("所有辖区",""));
        if(sysCode==Constant.SHITANG||sysCode==Constant.CANGUAN){
            list.add(new Area(AREA_SHIXIAQU_NAME,AREA_SHIXIAQU_CODES));
        }
        list.add(new Area(AREA_QINGPUQU_NAME,AREA_QINGPUQU_CODES));
        list.add(new Area(AREA_QINGHEQU_NAME,AREA_QINGHEQU_CODES));
        list.add(new Area(AREA_HUAIANQU_NAME,AREA_HUAIANQU_CODES));
        list.add(new Area(AREA_HUAIYINQU_NAME,AREA_HUAIYINQU_CODES));
        list.add(new Area(AREA_LIANSHUIXIAN_NAME,AREA_LIANSHUIXIAN_CODES));
        list.add(new Area(AREA_HONGZEXIAN_NAME,AREA_HONGZEXIAN_CODES));
        list.add(new Area(AREA_XUYIXIAN_NAME,AREA_XUYIXIAN_CODES));
        list.add(new Area(AREA_JINHUXIAN_NAME,AREA_JINHUXIAN_CODES));
        list.add(new Area(AREA_YUANQUFENJU_NAME,AREA_YUANQUFENJU_CODES));
        list.add(new Area(AREA_KAIFAQU_NAME,AREA_KAIFAQU_CODES));
        return list;
    }

    /**
     * Gives the same list as getAreas(int) for tab positions 2 to 7: the all-areas entry plus ten
     * districts with six-character codes, 11 entries in all.
     */
    public static List<Area> getAreas(){
        List<Area> list=new ArrayList<>();
        list.add(new Area("所有辖区",""));
        list.add(new Area(AREA_QINGPUQU_NAME,AREA_QINGPUQU_CODES));
        list.add(new Area(AREA_QINGHEQU_NAME,AREA_QINGHEQU_CODES));
        list.add(new Area(AREA_HUAIANQU_NAME,AREA_HUAIANQU_CODES));
        list.add(new Area(AREA_HUAIYINQU_NAME,AREA_HUAIYINQU_CODES));
        list.add(new Area(AREA_LIANSHUIXIAN_NAME,AREA_LIANSHUIXIAN_CODES));
        list.add(new Area(AREA_HONGZEXIAN_NAME,AREA_HONGZEXIAN_CODES));
        list.add(new Area(AREA_XUYIXIAN_NAME,AREA_XUYIXIAN_CODES));
        list.add(new Area(AREA_JINHUXIAN_NAME,AREA_JINHUXIAN_CODES));
        list.add(new Area(AREA_YUANQUFENJU_NAME,AREA_YUANQUFENJU_CODES));
        list.add(new Area(AREA_KAIFAQU_NAME,AREA_KAIFAQU_CODES));
        return list;
    }

    //获得专业市场所有辖区
    public static List<Area> getFoodMarketAreaData(){
        // Gives the same list as getAreas(int) for tab positions above 7: tree codes, no
        // city-level entry, 11 entries.
        List<Area> list=new ArrayList<>();
        list.add(new Area("所有辖区",""));
        list.add(new Area(AREA_QINGPUQU_NAME,AREA_QINGPUQU_TREE_CODES));
        list.add(new Area(AREA_QINGHEQU_NAME,AREA_QINGHEQU_TREE_CODES));
        list.add(new Area(AREA_HUAIANQU_NAME,AREA_HUAIANQU_TREE_CODES));
        list.add(new Area(AREA_HUAIYINQU_NAME,AREA_HUAIYINQU_TREE_CODES));
        list.add(new Area(AREA_LIANSHUIXIAN_NAME,AREA_LIANSHUIXIAN_TREE_CODES));
        list.add(new Area(AREA_HONGZEXIAN_NAME,AREA_HONGZEXIAN_TREE_CODES));
        list.add(new Area(AREA_XUYIXIAN_NAME,AREA_XUYIXIAN_TREE_CODES));
        list.add(new Area(AREA_JINHUXIAN_NAME,AREA_JINHUXIAN_TREE_CODES));
        list.add(new Area(AREA_YUANQUFENJU_NAME,AREA_YUANQUFENJU_TREE_CODES));
        list.add(new Area(AREA_KAIFAQU_NAME,AREA_KAIFAQU_TREE_CODES));
        return list;
    }

    //获得企业列表区域
    public static List<Area> getCatererAreasNew(int sysCode){
        // Same as getCatererAreas without the all-areas entry: 11 entries for SHITANG or CANGUAN,
        // otherwise 10.
        List<Area> list=new ArrayList<>();
        if(sysCode==Constant.SHITANG||sysCode==Constant.CANGUAN){
            list.add(new Area(AREA_SHIXIAQU_NAME,AREA_SHIXIAQU_CODES));
        }
        list.add(new Area(AREA_QINGPUQU_NAME,AREA_QINGPUQU_CODES));
        list.add(new Area(AREA_QINGHEQU_NAME,AREA_QINGHEQU_CODES));
        list.add(new Area(AREA_HUAIANQU_NAME,AREA_HUAIANQU_CODES));
        list.add(new Area(AREA_HUAIYINQU_NAME,AREA_HUAIYINQU_CODES));
        list.add(new Area(AREA_LIANSHUIXIAN_NAME,AREA_LIANSHUIXIAN_CODES));
        list.add(new Area(AREA_HONGZEXIAN_NAME,AREA_HONGZEXIAN_CODES));
        list.add(new Area(AREA_XUYIXIAN_NAME,AREA_XUYIXIAN_CODES));
        list.add(new Area(AREA_JINHUXIAN_NAME,AREA_JINHUXIAN_CODES));
        list.add(new Area(AREA_YUANQUFENJU_NAME,AREA_YUANQUFENJU_CODES));
        list.add(new Area(AREA_KAIFAQU_NAME,AREA_KAIFAQU_CODES));
        return list;
    }

    //获得专业市场所有辖区
    public static List<Area> getFoodMarketAreaNew(){
        // getFoodMarketAreaData without the all-areas entry, leaving the ten districts with tree
        // codes.
        List<Area> list=new ArrayList<>();
        list.add(new Area(AREA_QINGPUQU_NAME,AREA_QINGPUQU_TREE_CODES));
        list.add(new Area(AREA_QINGHEQU_NAME,AREA_QINGHEQU_TREE_CODES));
        list.add(new Area(AREA_HUAIANQU_NAME,AREA_HUAIANQU_TREE_CODES));
        list.add(new Area(AREA_HUAIYINQU_NAME,AREA_HUAIYINQU_TREE_CODES));
        list.add(new Area(AREA_LIANSHUIXIAN_NAME,AREA_LIANSHUIXIAN_TREE_CODES));
        list.add(new Area(AREA_HONGZEXIAN_NAME,AREA_HONGZEXIAN_TREE_CODES));
        list.add(new Area(AREA_XUYIXIAN_NAME,AREA_XUYIXIAN_TREE_CODES));
        list.add(new Area(AREA_JINHUXIAN_NAME,AREA_JINHUXIAN_TREE_CODES));
        list.add(new Area(AREA_YUANQUFENJU_NAME,AREA_YUANQUFENJU_TREE_CODES));
        list.add(new Area(AREA_KAIFAQU_NAME,AREA_KAIFAQU_TREE_CODES));
        return list;
    }

    /**
     * Always starts with 市管单位 whatever the caller, giving 11 entries with six-character codes and
     * no all-areas entry.
     */
    public static List<Area> getCirculationArea(){
        List<Area> list=new ArrayList<>();
        list.add(new Area(AREA_SHIXIAQU_NAME,AREA_SHIXIAQU_CODES));
        list.add(new Area(AREA_QINGPUQU_NAME,AREA_QINGPUQU_CODES));
        list.add(new Area(AREA_QINGHEQU_NAME,AREA_QINGHEQU_CODES));
        list.add(new Area(AREA_HUAIANQU_NAME,AREA_HUAIANQU_CODES));
        list.add(new Area(AREA_HUAIYINQU_NAME,AREA_HUAIYINQU_CODES));
        list.add(new Area(AREA_LIANSHUIXIAN_NAME,AREA_LIANSHUIXIAN_CODES));
        list.add(new Area(AREA_HONGZEXIAN_NAME,AREA_HONGZEXIAN_CODES));
        list.add(new Area(AREA_XUYIXIAN_NAME,AREA_XUYIXIAN_CODES));
        list.add(new Area(AREA_JINHUXIAN_NAME,AREA_JINHUXIAN_CODES));
        list.add(new Area(AREA_YUANQUFENJU_NAME,AREA_YUANQUFENJU_CODES));
        list.add(new Area(AREA_KAIFAQU_NAME,AREA_KAIFAQU_CODES));
        return list;
    }

    /**
     * Only the ten districts with six-character codes, with no all-areas entry and no city-level
     * entry.
     */
    public static List<Area> getAddressArea(){
        List<Area> list=new ArrayList<>();
        list.add(new Area(AREA_QINGPUQU_NAME,AREA_QINGPUQU_CODES));
        list.add(new Area(AREA_QINGHEQU_NAME,AREA_QINGHEQU_CODES));
        list.add(new Area(AREA_HUAIANQU_NAME,AREA_HUAIANQU_CODES));
        list.add(new Area(AREA_HUAIYINQU_NAME,AREA_HUAIYINQU_CODES));
        list.add(new Area(AREA_LIANSHUIXIAN_NAME,AREA_LIANSHUIXIAN_CODES));
        list.add(new Area(AREA_HONGZEXIAN_NAME,AREA_HONGZEXIAN_CODES));
        list.add(new Area(AREA_XUYIXIAN_NAME,AREA_XUYIXIAN_CODES));
        list.add(new Area(AREA_JINHUXIAN_NAME,AREA_JINHUXIAN_CODES));
        list.add(new Area(AREA_YUANQUFENJU_NAME,AREA_YUANQUFENJU_CODES));
        list.add(new Area(AREA_KAIFAQU_NAME,AREA_KAIFAQU_CODES));
        return list;
    }
}
