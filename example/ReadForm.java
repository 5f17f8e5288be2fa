import com.braverex.ShortHolder;
import com.braverex.dtk;
import com.braverex.xfdl.XFDL;
import com.braverex.xfdl.formNodeP;

/**
 * Reads the form named on the command line, prints the literal at a reference, sets it to a new
 * value and writes the changed form to standard output.
 * Usage: ReadForm form-file reference new-literal
 */
public class ReadForm
{
    public static void main(String[] args) throws Exception
    {
        dtk.IFSInitialize(".", System.getProperty("user.name"), "");
        XFDL xfdl = (XFDL)dtk.IFSGetGlobalIFX().LookupInterface("com.braverex.xfdl.XFDL", 0, 0, null,
                                                                new ShortHolder());
        formNodeP form = xfdl.ReadForm(args[0], 0);
        System.out.println(form.GetLiteralByRefEx(null, args[1], 0, null, null));
        form.SetLiteralByRefEx(null, args[1], 0, null, null, args[2]);
        form.WriteForm(System.out, null, 0);
        System.out.println();
    }
}
